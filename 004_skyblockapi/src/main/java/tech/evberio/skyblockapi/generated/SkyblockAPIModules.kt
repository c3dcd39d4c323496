package tech.evberio.skyblockapi.generated

/**
 * Holds one fixed, read-only list of module instances and a single entry point that hands each one
 * to caller-supplied code. Nothing here removes entries or adds them at runtime.
 */
object SkyblockAPIModules {
    /**
     * Building this list forces JVM initialization of every listed object that isn't already
     * initialized, in the order written. Their init blocks therefore run when SkyblockAPIModules
     * is first touched, before init is ever called. A bare class name is only valid as a value
     * here if it is an object or has a companion object, so each entry is one of those single
     * instances and never a new one. Entries typed as Any keep no common interface, so nothing
     * stops an unrelated object from being listed. listOf keeps duplicates, so an entry written
     * twice would reach the applicator twice.
     */
    val collected: List<Any> = listOf(
        tech.evberio.skyblockapi.api.area.atoll.trophyfrog.TrophyFrogAPI,
        tech.evberio.skyblockapi.api.area.dungeon.DungeonAPI,
        tech.evberio.skyblockapi.api.area.farming.TrapperAPI,
        tech.evberio.skyblockapi.api.area.hub.CarnivalAPI,
        tech.evberio.skyblockapi.api.area.hub.ElectionAPI,
        tech.evberio.skyblockapi.api.area.hub.FarmhouseAPI,
        tech.evberio.skyblockapi.api.area.hub.SpookyFestivalAPI,
        tech.evberio.skyblockapi.api.area.island.PrivateIslandAPI,
        tech.evberio.skyblockapi.api.area.isle.trophyfish.TrophyFishingAPI,
        tech.evberio.skyblockapi.api.area.mining.CommissionsAPI,
        tech.evberio.skyblockapi.api.area.mining.events.GoblinRaidEvent,
        tech.evberio.skyblockapi.api.area.mining.events.RaffleMiningEvent,
        tech.evberio.skyblockapi.api.area.mining.GlaciteAPI,
        tech.evberio.skyblockapi.api.area.mining.HollowsAPI,
        tech.evberio.skyblockapi.api.area.mining.mineshaft.MineshaftAPI,
        tech.evberio.skyblockapi.api.area.mining.MiningBlock,
        tech.evberio.skyblockapi.api.area.rift.RiftAPI,
        tech.evberio.skyblockapi.api.area.slayer.SlayerAPI,
        tech.evberio.skyblockapi.api.data.SkyBlockCategory,
        tech.evberio.skyblockapi.api.data.stored.AttributeStorage,
        tech.evberio.skyblockapi.api.data.stored.CrystalStorage,
        tech.evberio.skyblockapi.api.data.stored.MuseumStorage,
        tech.evberio.skyblockapi.api.data.stored.PersonalCompactorStorage,
        tech.evberio.skyblockapi.api.data.stored.PlayerCacheStorage,
        tech.evberio.skyblockapi.api.data.stored.PlayerStorageStorage,
        tech.evberio.skyblockapi.api.data.stored.SacksStorage,
        tech.evberio.skyblockapi.api.data.StoredData,
        tech.evberio.skyblockapi.api.datatype.defaults.GenericDataTypes,
        tech.evberio.skyblockapi.api.datatype.defaults.LoreDataTypes,
        tech.evberio.skyblockapi.api.datatype.defaults.MiningDataTypes,
        tech.evberio.skyblockapi.api.datatype.defaults.PersonalAccessoryDataTypes,
        tech.evberio.skyblockapi.api.environmental.DateTimeAPI,
        tech.evberio.skyblockapi.api.environmental.WeatherAPI,
        tech.evberio.skyblockapi.api.events.entity.EntityEvents,
        tech.evberio.skyblockapi.api.location.LocationAPI,
        tech.evberio.skyblockapi.api.location.SkyBlockBiomes,
        tech.evberio.skyblockapi.api.profile.community.CommunityCenterAPI,
        tech.evberio.skyblockapi.api.profile.community.FameRanks,
        tech.evberio.skyblockapi.api.profile.currency.CurrencyAPI,
        tech.evberio.skyblockapi.api.profile.effects.EffectsAPI,
        tech.evberio.skyblockapi.api.profile.friends.FriendsAPI,
        tech.evberio.skyblockapi.api.profile.garden.PlotAPI,
        tech.evberio.skyblockapi.api.profile.guild.GuildAPI,
        tech.evberio.skyblockapi.api.profile.hotf.HotfAPI,
        tech.evberio.skyblockapi.api.profile.hotf.WhispersAPI,
        tech.evberio.skyblockapi.api.profile.hotm.CrystalAPI,
        tech.evberio.skyblockapi.api.profile.hotm.HotmAPI,
        tech.evberio.skyblockapi.api.profile.hotm.PowderAPI,
        tech.evberio.skyblockapi.api.profile.hunting.AttributeAPI,
        tech.evberio.skyblockapi.api.profile.items.compactor.PersonalCompactorAPI,
        tech.evberio.skyblockapi.api.profile.items.compactor.PersonalCompactorTypes,
        tech.evberio.skyblockapi.api.profile.items.equipment.EquipmentAPI,
        tech.evberio.skyblockapi.api.profile.items.forge.ForgeAPI,
        tech.evberio.skyblockapi.api.profile.items.loadout.ArmorWardrobeAPI,
        tech.evberio.skyblockapi.api.profile.items.loadout.EquipmentWardrobeAPI,
        tech.evberio.skyblockapi.api.profile.items.loadout.LoadoutAPI,
        tech.evberio.skyblockapi.api.profile.items.museum.MuseumAPI,
        tech.evberio.skyblockapi.api.profile.items.sacks.SacksAPI,
        tech.evberio.skyblockapi.api.profile.items.storage.StorageAPI,
        tech.evberio.skyblockapi.api.profile.items.vault.VaultAPI,
        tech.evberio.skyblockapi.api.profile.maxwell.MaxwellAPI,
        tech.evberio.skyblockapi.api.profile.maxwell.MaxwellPowers,
        tech.evberio.skyblockapi.api.profile.party.PartyAPI,
        tech.evberio.skyblockapi.api.profile.party.PartyFinderAPI,
        tech.evberio.skyblockapi.api.profile.PetsAPI,
        tech.evberio.skyblockapi.api.profile.profile.ProfileAPI,
        tech.evberio.skyblockapi.api.profile.quiver.QuiverAPI,
        tech.evberio.skyblockapi.api.profile.reputation.ReputationAPI,
        tech.evberio.skyblockapi.api.profile.skillxp.SkillExpAPI,
        tech.evberio.skyblockapi.api.profile.slayer.SlayerProgressAPI,
        tech.evberio.skyblockapi.api.profile.StatsAPI,
        tech.evberio.skyblockapi.api.remote.api.resolvers.IdResolverKind,
        tech.evberio.skyblockapi.api.remote.api.SimpleItemAPI,
        tech.evberio.skyblockapi.api.remote.hypixel.HypixelSkillAPI.Skill,
        tech.evberio.skyblockapi.api.remote.hypixel.itemdata.ItemData,
        tech.evberio.skyblockapi.api.remote.hypixel.museum.MuseumData,
        tech.evberio.skyblockapi.api.remote.hypixel.pricing.BazaarAPI,
        tech.evberio.skyblockapi.api.remote.hypixel.pricing.LowestBinAPI,
        tech.evberio.skyblockapi.api.remote.PvLoadingHelper,
        tech.evberio.skyblockapi.api.remote.repo.accessory.RepoAccessoryData,
        tech.evberio.skyblockapi.api.remote.repo.RepoSlayerData,
        tech.evberio.skyblockapi.api.repo.apis.RepoItemCache,
        tech.evberio.skyblockapi.api.repo.apis.RepoQueryCommands,
        tech.evberio.skyblockapi.api.repo.apis.SkyBlockAttributesRepo,
        tech.evberio.skyblockapi.api.repo.apis.SkyBlockEnchantmentsRepo,
        tech.evberio.skyblockapi.api.repo.apis.SkyBlockPetsRepo,
        tech.evberio.skyblockapi.api.repo.apis.SkyBlockPotionsRepo,
        tech.evberio.skyblockapi.api.repo.apis.SkyBlockRunesRepo,
        tech.evberio.skyblockapi.api.SkyBlockAPI,
        tech.evberio.skyblockapi.helpers.SkyBlockEntity,
        tech.evberio.skyblockapi.impl.ChestDump,
        tech.evberio.skyblockapi.impl.commands.GiveCommands,
        tech.evberio.skyblockapi.impl.commands.RepoReloadCommand,
        tech.evberio.skyblockapi.impl.debug.components.AbstractComponentViewer,
        tech.evberio.skyblockapi.impl.debug.DebugActionBar,
        tech.evberio.skyblockapi.impl.debug.DebugChat,
        tech.evberio.skyblockapi.impl.debug.DebugCommands,
        tech.evberio.skyblockapi.impl.debug.DebugEntities,
        tech.evberio.skyblockapi.impl.debug.DebugHudElement,
        tech.evberio.skyblockapi.impl.debug.DebugInventory,
        tech.evberio.skyblockapi.impl.debug.DebugItems,
        tech.evberio.skyblockapi.impl.debug.DebugPackets,
        tech.evberio.skyblockapi.impl.debug.DebugTabWidgets,
        tech.evberio.skyblockapi.impl.debug.DebugTooltips,
        tech.evberio.skyblockapi.impl.DevToggleScreen,
        tech.evberio.skyblockapi.impl.events.HypixelEventHandler,
        tech.evberio.skyblockapi.impl.events.MiscEventHandler,
        tech.evberio.skyblockapi.impl.events.PacketEventHandler,
        tech.evberio.skyblockapi.impl.events.profile.ProfileLevelEventHandler,
        tech.evberio.skyblockapi.impl.events.ScoreboardEventHandler,
        tech.evberio.skyblockapi.impl.events.ScreenEventHandler,
        tech.evberio.skyblockapi.impl.events.stats.ActionBarEventHandler,
        tech.evberio.skyblockapi.impl.events.TabListEventHandler,
        tech.evberio.skyblockapi.impl.HypixelPackLoader,
        tech.evberio.skyblockapi.impl.imc.ImcHandler,
        tech.evberio.skyblockapi.impl.ProfileDeleter,
        tech.evberio.skyblockapi.utils.devutils.SkyBlockApiDevUtils,
        tech.evberio.skyblockapi.utils.lazy.RegistryBoundLazy,
        tech.evberio.skyblockapi.utils.regex.CommonRegexes,
        tech.evberio.skyblockapi.utils.RegisterableValues,
    )

    /**
     * Passes each collected module to the applicator once per call, in list order. The applicator
     * receives Any and must test types itself for entries it cannot handle. Calling init a second
     * time repeats every application, because nothing here records that it already ran. If the
     * applicator throws, forEach stops at that entry: later modules are never applied, and the
     * exception reaches the caller.
     */
    fun init(applicator: (Any) -> Unit) {
        // Order matters only to an applicator that has side effects. An applicator that registers
        // listeners would register them in the sequence above. For example, the 124 entries above
        // would yield exactly 124 applicator calls per init.
        collected.forEach(applicator)
    }
}
