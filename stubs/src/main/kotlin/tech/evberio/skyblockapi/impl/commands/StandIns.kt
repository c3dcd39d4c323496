// Stand-in for SkyBlock API features in impl.commands, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.impl.commands

object GiveCommands

object MessageTestCommand

object RepoReloadCommand
