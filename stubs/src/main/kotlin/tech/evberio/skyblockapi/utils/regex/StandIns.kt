// Stand-in for SkyBlock API features in utils.regex, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.utils.regex

object CommonRegexes
