/*
 * Presents a set of SkyBlock item ids as a read-only Set, forwarding size, emptiness, iteration
 * and membership checks to the wrapped set, and orders tiers by a tier number.
 */
package tech.evberio.skyblockapi.api.remote.repo.accessory

import com.mojang.serialization.Codec
import tech.evberio.skyblockapi.api.remote.api.SkyBlockId
import tech.evberio.skyblockapi.generated.CodecUtils
import tech.evberio.skyblockapi.generated.SkyblockAPICodecs

class AccessoryTier(val items: Set<SkyBlockId>) : Set<SkyBlockId>, Comparable<AccessoryTier> {
    /**
     * Stays -1 until code in this module assigns it.
     */
    var tier = -1
        internal set

    /**
     * Tiers with equal numbers compare as 0 even if their items differ.
     */
    override fun compareTo(other: AccessoryTier): Int {
        return tier.compareTo(other.tier)
    }

    override val size: Int
        get() = items.size

    override fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    override fun iterator(): Iterator<SkyBlockId> {
        return items.iterator()
    }

    override fun containsAll(elements: Collection<SkyBlockId>): Boolean {
        return items.containsAll(elements)
    }

    override fun contains(element: SkyBlockId): Boolean {
        return items.contains(element)
    }

    companion object {
        /**
         * Serializes only the id set, so a decoded tier starts at -1.
         */
        val CODEC: Codec<AccessoryTier> = CodecUtils.compactSet(SkyblockAPICodecs.getCodec<SkyBlockId>())
            .xmap({ AccessoryTier(it) }, { it.items })
    }
}
