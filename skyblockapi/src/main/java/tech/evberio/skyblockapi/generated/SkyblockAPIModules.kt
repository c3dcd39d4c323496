/*
 * Gathers a fixed set of singleton objects from across the library into one read-only list, then
 * replays that list through a function the caller supplies. Nothing here inspects or registers the
 * entries; what happens to each one is decided entirely by the applicator. Building the list reads
 * each object's instance, so the JVM initializes every listed object, running its initializer
 * blocks, the first time this holder is touched and before any applicator sees them. The list is
 * built once per class load. init can then be called any number of times, and each call walks the
 * same entries.
 */
package tech.evberio.skyblockapi.generated

import tech.evberio.skyblockapi.api.SkyBlockAPI
import tech.evberio.skyblockapi.api.area.atoll.trophyfrog.TrophyFrogAPI
import tech.evberio.skyblockapi.api.area.dungeon.DungeonAPI
import tech.evberio.skyblockapi.api.area.farming.TrapperAPI
import tech.evberio.skyblockapi.api.area.hub.CarnivalAPI
import tech.evberio.skyblockapi.api.area.hub.ElectionAPI
import tech.evberio.skyblockapi.api.area.hub.FarmhouseAPI
import tech.evberio.skyblockapi.api.area.hub.SpookyFestivalAPI
import tech.evberio.skyblockapi.api.area.island.PrivateIslandAPI
import tech.evberio.skyblockapi.api.area.isle.trophyfish.TrophyFishingAPI
import tech.evberio.skyblockapi.api.area.mining.CommissionsAPI
import tech.evberio.skyblockapi.api.area.mining.GlaciteAPI
import tech.evberio.skyblockapi.api.area.mining.HollowsAPI
import tech.evberio.skyblockapi.api.area.mining.MiningBlock
import tech.evberio.skyblockapi.api.area.mining.events.GoblinRaidEvent
import tech.evberio.skyblockapi.api.area.mining.events.RaffleMiningEvent
import tech.evberio.skyblockapi.api.area.mining.mineshaft.MineshaftAPI
import tech.evberio.skyblockapi.api.area.rift.RiftAPI
import tech.evberio.skyblockapi.api.area.slayer.SlayerAPI
import tech.evberio.skyblockapi.api.data.SkyBlockCategory
import tech.evberio.skyblockapi.api.data.StoredData
import tech.evberio.skyblockapi.api.data.stored.AccessoryBagStorage
import tech.evberio.skyblockapi.api.data.stored.AttributeStorage
import tech.evberio.skyblockapi.api.data.stored.CrystalStorage
import tech.evberio.skyblockapi.api.data.stored.MuseumStorage
import tech.evberio.skyblockapi.api.data.stored.PersonalCompactorStorage
import tech.evberio.skyblockapi.api.data.stored.PlayerCacheStorage
import tech.evberio.skyblockapi.api.data.stored.PlayerStorageStorage
import tech.evberio.skyblockapi.api.data.stored.SacksStorage
import tech.evberio.skyblockapi.api.datatype.defaults.GenericDataTypes
import tech.evberio.skyblockapi.api.datatype.defaults.LoreDataTypes
import tech.evberio.skyblockapi.api.datatype.defaults.MiningDataTypes
import tech.evberio.skyblockapi.api.datatype.defaults.PersonalAccessoryDataTypes
import tech.evberio.skyblockapi.api.environmental.DateTimeAPI
import tech.evberio.skyblockapi.api.environmental.WeatherAPI
import tech.evberio.skyblockapi.api.events.entity.EntityEvents
import tech.evberio.skyblockapi.api.location.LocationAPI
import tech.evberio.skyblockapi.api.location.SkyBlockBiomes
import tech.evberio.skyblockapi.api.profile.PetsAPI
import tech.evberio.skyblockapi.api.profile.StatsAPI
import tech.evberio.skyblockapi.api.profile.community.CommunityCenterAPI
import tech.evberio.skyblockapi.api.profile.community.FameRanks
import tech.evberio.skyblockapi.api.profile.currency.CurrencyAPI
import tech.evberio.skyblockapi.api.profile.effects.EffectsAPI
import tech.evberio.skyblockapi.api.profile.friends.FriendsAPI
import tech.evberio.skyblockapi.api.profile.garden.PlotAPI
import tech.evberio.skyblockapi.api.profile.guild.GuildAPI
import tech.evberio.skyblockapi.api.profile.hotf.HotfAPI
import tech.evberio.skyblockapi.api.profile.hotf.WhispersAPI
import tech.evberio.skyblockapi.api.profile.hotm.CrystalAPI
import tech.evberio.skyblockapi.api.profile.hotm.HotmAPI
import tech.evberio.skyblockapi.api.profile.hotm.PowderAPI
import tech.evberio.skyblockapi.api.profile.hunting.AttributeAPI
import tech.evberio.skyblockapi.api.profile.items.accessory.AccessoryBagAPI
import tech.evberio.skyblockapi.api.profile.items.compactor.PersonalCompactorAPI
import tech.evberio.skyblockapi.api.profile.items.compactor.PersonalCompactorTypes
import tech.evberio.skyblockapi.api.profile.items.equipment.EquipmentAPI
import tech.evberio.skyblockapi.api.profile.items.forge.ForgeAPI
import tech.evberio.skyblockapi.api.profile.items.loadout.ArmorWardrobeAPI
import tech.evberio.skyblockapi.api.profile.items.loadout.EquipmentWardrobeAPI
import tech.evberio.skyblockapi.api.profile.items.loadout.LoadoutAPI
import tech.evberio.skyblockapi.api.profile.items.museum.MuseumAPI
import tech.evberio.skyblockapi.api.profile.items.sacks.SacksAPI
import tech.evberio.skyblockapi.api.profile.items.storage.StorageAPI
import tech.evberio.skyblockapi.api.profile.items.vault.VaultAPI
import tech.evberio.skyblockapi.api.profile.maxwell.MaxwellAPI
import tech.evberio.skyblockapi.api.profile.maxwell.MaxwellPowers
import tech.evberio.skyblockapi.api.profile.party.PartyAPI
import tech.evberio.skyblockapi.api.profile.party.PartyFinderAPI
import tech.evberio.skyblockapi.api.profile.profile.ProfileAPI
import tech.evberio.skyblockapi.api.profile.quiver.QuiverAPI
import tech.evberio.skyblockapi.api.profile.reputation.ReputationAPI
import tech.evberio.skyblockapi.api.profile.skillxp.SkillExpAPI
import tech.evberio.skyblockapi.api.profile.slayer.SlayerProgressAPI
import tech.evberio.skyblockapi.api.remote.PvLoadingHelper
import tech.evberio.skyblockapi.api.remote.api.SimpleItemAPI
import tech.evberio.skyblockapi.api.remote.api.resolvers.IdResolverKind
import tech.evberio.skyblockapi.api.remote.hypixel.HypixelSkillAPI
import tech.evberio.skyblockapi.api.remote.hypixel.itemdata.ItemData
import tech.evberio.skyblockapi.api.remote.hypixel.museum.MuseumData
import tech.evberio.skyblockapi.api.remote.hypixel.pricing.BazaarAPI
import tech.evberio.skyblockapi.api.remote.hypixel.pricing.LowestBinAPI
import tech.evberio.skyblockapi.api.remote.repo.RepoSlayerData
import tech.evberio.skyblockapi.api.remote.repo.accessory.RepoAccessoryData
import tech.evberio.skyblockapi.api.repo.apis.RepoItemCache
import tech.evberio.skyblockapi.api.repo.apis.RepoQueryCommands
import tech.evberio.skyblockapi.api.repo.apis.SkyBlockAttributesRepo
import tech.evberio.skyblockapi.api.repo.apis.SkyBlockEnchantmentsRepo
import tech.evberio.skyblockapi.api.repo.apis.SkyBlockPetsRepo
import tech.evberio.skyblockapi.api.repo.apis.SkyBlockPotionsRepo
import tech.evberio.skyblockapi.api.repo.apis.SkyBlockRunesRepo
import tech.evberio.skyblockapi.helpers.SkyBlockEntity
import tech.evberio.skyblockapi.impl.ChestDump
import tech.evberio.skyblockapi.impl.DevToggleScreen
import tech.evberio.skyblockapi.impl.HypixelPackLoader
import tech.evberio.skyblockapi.impl.ProfileDeleter
import tech.evberio.skyblockapi.impl.commands.GiveCommands
import tech.evberio.skyblockapi.impl.commands.RepoReloadCommand
import tech.evberio.skyblockapi.impl.debug.DebugActionBar
import tech.evberio.skyblockapi.impl.debug.DebugChat
import tech.evberio.skyblockapi.impl.debug.DebugCommands
import tech.evberio.skyblockapi.impl.debug.DebugEntities
import tech.evberio.skyblockapi.impl.debug.DebugHudElement
import tech.evberio.skyblockapi.impl.debug.DebugInventory
import tech.evberio.skyblockapi.impl.debug.DebugItems
import tech.evberio.skyblockapi.impl.debug.DebugPackets
import tech.evberio.skyblockapi.impl.debug.DebugTabWidgets
import tech.evberio.skyblockapi.impl.debug.DebugTooltips
import tech.evberio.skyblockapi.impl.debug.WorldRenderDebug
import tech.evberio.skyblockapi.impl.debug.components.AbstractComponentViewer
import tech.evberio.skyblockapi.impl.events.HypixelEventHandler
import tech.evberio.skyblockapi.impl.events.MiscEventHandler
import tech.evberio.skyblockapi.impl.events.PacketEventHandler
import tech.evberio.skyblockapi.impl.events.ScoreboardEventHandler
import tech.evberio.skyblockapi.impl.events.ScreenEventHandler
import tech.evberio.skyblockapi.impl.events.TabListEventHandler
import tech.evberio.skyblockapi.impl.events.profile.ProfileLevelEventHandler
import tech.evberio.skyblockapi.impl.events.stats.ActionBarEventHandler
import tech.evberio.skyblockapi.impl.imc.ImcHandler
import tech.evberio.skyblockapi.utils.RegisterableValues
import tech.evberio.skyblockapi.utils.devutils.SkyBlockApiDevUtils
import tech.evberio.skyblockapi.utils.lazy.RegistryBoundLazy
import tech.evberio.skyblockapi.utils.regex.CommonRegexes

// Generated registry of modules; init hands each one to the applicator in order.
object SkyblockAPIModules {
    /**
     * Each entry is written as a bare type name, which Kotlin accepts only for an object or for a
     * class with a companion object. So every element is a singleton instance rather than a class
     * literal, and the nested Skill entry resolves the same way. The element type is Any, which
     * leaves the applicator to work out what each value is at runtime. No duplicate check is made,
     * so a name listed twice would reach the applicator twice. Adding a module means appending its
     * name here. Removing one drops it from every pass of init, and no error is raised here.
     */
    val collected: List<Any> = listOf(
        ProfileDeleter,
        DevToggleScreen,
        DebugActionBar,
        DebugCommands,
        DebugChat,
        WorldRenderDebug,
        DebugTooltips,
        DebugTabWidgets,
        DebugEntities,
        DebugItems,
        DebugPackets,
        DebugHudElement,
        AbstractComponentViewer,
        DebugInventory,
        ImcHandler,
        ScreenEventHandler,
        MiscEventHandler,
        ScoreboardEventHandler,
        PacketEventHandler,
        ActionBarEventHandler,
        ProfileLevelEventHandler,
        HypixelEventHandler,
        TabListEventHandler,
        ChestDump,
        HypixelPackLoader,
        GiveCommands,
        RepoReloadCommand,
        SkyBlockEntity,
        SkyBlockPotionsRepo,
        SkyBlockPetsRepo,
        SkyBlockRunesRepo,
        SkyBlockEnchantmentsRepo,
        SkyBlockAttributesRepo,
        RepoQueryCommands,
        MiningDataTypes,
        PersonalAccessoryDataTypes,
        LoreDataTypes,
        GenericDataTypes,
        StoredData,
        SacksStorage,
        PlayerCacheStorage,
        MuseumStorage,
        PlayerStorageStorage,
        CrystalStorage,
        AttributeStorage,
        AccessoryBagStorage,
        DungeonAPI,
        TrophyFishingAPI,
        PrivateIslandAPI,
        TrapperAPI,
        TrophyFrogAPI,
        SpookyFestivalAPI,
        CarnivalAPI,
        FarmhouseAPI,
        ElectionAPI,
        SlayerAPI,
        CommissionsAPI,
        GlaciteAPI,
        MiningBlock,
        RaffleMiningEvent,
        GoblinRaidEvent,
        MineshaftAPI,
        HollowsAPI,
        RiftAPI,
        RepoSlayerData,
        PvLoadingHelper,
        ItemData,
        BazaarAPI,
        LowestBinAPI,
        MuseumData,
        HypixelSkillAPI.Skill,
        SimpleItemAPI,
        IdResolverKind,
        CurrencyAPI,
        SkillExpAPI,
        MaxwellAPI,
        EffectsAPI,
        FriendsAPI,
        PartyFinderAPI,
        PartyAPI,
        MuseumAPI,
        ForgeAPI,
        AccessoryBagAPI,
        LoadoutAPI,
        ArmorWardrobeAPI,
        EquipmentWardrobeAPI,
        EquipmentAPI,
        VaultAPI,
        SacksAPI,
        StorageAPI,
        QuiverAPI,
        PlotAPI,
        ReputationAPI,
        PetsAPI,
        ProfileAPI,
        PowderAPI,
        CrystalAPI,
        HotmAPI,
        WhispersAPI,
        HotfAPI,
        AttributeAPI,
        StatsAPI,
        SlayerProgressAPI,
        CommunityCenterAPI,
        EntityEvents,
        WeatherAPI,
        DateTimeAPI,
        LocationAPI,
        SkyBlockAPI,
        RegistryBoundLazy,
        CommonRegexes,
        SkyBlockApiDevUtils,
        SkyBlockCategory,
        PersonalCompactorStorage,
        SkyBlockBiomes,
        FameRanks,
        GuildAPI,
        PersonalCompactorAPI,
        PersonalCompactorTypes,
        MaxwellPowers,
        RepoAccessoryData,
        RepoItemCache,
        RegisterableValues,
    )

    /**
     * Runs the applicator synchronously on the calling thread, one entry at a time, and returns
     * Unit once the last entry is handled; nothing the applicator produces is collected or
     * returned. The first call receives ProfileDeleter and the last receives RegisterableValues.
     * If the applicator throws on, say, the fortieth entry, the exception leaves init at once and
     * the remaining entries are never passed to it. Calling init a second time replays the whole
     * list, so a registering applicator would register each module twice unless it guards against
     * that itself.
     */
    fun init(applicator: (Any) -> Unit) {
        // Order matters only to an applicator that has side effects. An applicator that registers
        // listeners would register them in the sequence above. For example, the 123 entries above
        // would yield exactly 123 applicator calls per init.
        for (module in collected) applicator(module)
    }
}
