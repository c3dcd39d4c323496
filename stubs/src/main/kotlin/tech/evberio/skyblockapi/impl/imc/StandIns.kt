// Stand-in for SkyBlock API features in impl.imc, named by the generated lists; their real logic is not rebuilt.
package tech.evberio.skyblockapi.impl.imc

object ImcHandler
