/*
 * Declares the mod's fluid types through NeoForge deferred registration: each static field pairs
 * an id under the "xsl" namespace with a supplier that builds the matching FluidType subclass. The
 * suppliers do not run when this class loads. They run when REGISTRY, once attached to the mod
 * event bus, handles the registry event, and each holder is bound to its created object at that
 * point. Other code reads a type through a holder's get(), which works only after that event has
 * run.
 */
package net.mcreator.xsl.init;

import net.mcreator.xsl.fluid.types.AqueousberylliumfluorideFluidType;
import net.mcreator.xsl.fluid.types.AqueousleadnitrateFluidType;
import net.mcreator.xsl.fluid.types.AqueoussodiumhydroxydeFluidType;
import net.mcreator.xsl.fluid.types.AqueoussodiumnitrateFluidType;
import net.mcreator.xsl.fluid.types.AqueoussodiumsulfateFluidType;
import net.mcreator.xsl.fluid.types.AqueousuraniumsulfateFluidType;
import net.mcreator.xsl.fluid.types.ArgonFluidType;
import net.mcreator.xsl.fluid.types.ChlorineFluidType;
import net.mcreator.xsl.fluid.types.CompressedairFluidType;
import net.mcreator.xsl.fluid.types.ExhaustFluidType;
import net.mcreator.xsl.fluid.types.FluorineFluidType;
import net.mcreator.xsl.fluid.types.HotwaterFluidType;
import net.mcreator.xsl.fluid.types.HydrochloricacidFluidType;
import net.mcreator.xsl.fluid.types.HydrofluoricacidFluidType;
import net.mcreator.xsl.fluid.types.HydrogenFluidType;
import net.mcreator.xsl.fluid.types.HydrogensulfideFluidType;
import net.mcreator.xsl.fluid.types.LiquidairFluidType;
import net.mcreator.xsl.fluid.types.LowpressuresteamFluidType;
import net.mcreator.xsl.fluid.types.NOgasFluidType;
import net.mcreator.xsl.fluid.types.NitricacidFluidType;
import net.mcreator.xsl.fluid.types.NitrogenFluidType;
import net.mcreator.xsl.fluid.types.OxygenFluidType;
import net.mcreator.xsl.fluid.types.OxygenargonFluidType;
import net.mcreator.xsl.fluid.types.SO3NOgasFluidType;
import net.mcreator.xsl.fluid.types.SaltwaterFluidType;
import net.mcreator.xsl.fluid.types.SteamFluidType;
import net.mcreator.xsl.fluid.types.SulfuricacidFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Has no instance members; all of its state is the shared REGISTRY and the holders it hands out.
 */
public class XslModFluidTypes {
	/**
	 * The namespace string becomes the first half of every id below, so "steam" is stored as
	 * xsl:steam, and changing this string renames every entry at once.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "xsl");
	/**
	 * Each register call returns a holder immediately and keeps the supplier for later. An id must
	 * be unique within this register, since registering the same id twice throws. It must also use
	 * only lowercase letters, digits, underscores and a few path characters, or building its
	 * resource location fails.
	 */
	public static final DeferredHolder<FluidType, FluidType> LOWPRESSURESTEAM_TYPE = REGISTRY.register("lowpressuresteam",
			() -> new LowpressuresteamFluidType());
	public static final DeferredHolder<FluidType, FluidType> SULFURICACID_TYPE = REGISTRY.register("sulfuricacid", () -> new SulfuricacidFluidType());
	public static final DeferredHolder<FluidType, FluidType> NITRICACID_TYPE = REGISTRY.register("nitricacid", () -> new NitricacidFluidType());
	/**
	 * Ids are not derived from field names: N_OGAS_TYPE maps to "n_ogas", so any lookup by string
	 * must use the id rather than the Java name.
	 */
	public static final DeferredHolder<FluidType, FluidType> N_OGAS_TYPE = REGISTRY.register("n_ogas", () -> new NOgasFluidType());
	public static final DeferredHolder<FluidType, FluidType> AQUEOUSLEADNITRATE_TYPE = REGISTRY.register("aqueousleadnitrate",
			() -> new AqueousleadnitrateFluidType());
	/**
	 * Digits are allowed in ids, as in "so_3_n_ogas", and every underscore here is part of the
	 * stored id.
	 */
	public static final DeferredHolder<FluidType, FluidType> SO_3_N_OGAS_TYPE = REGISTRY.register("so_3_n_ogas", () -> new SO3NOgasFluidType());
	public static final DeferredHolder<FluidType, FluidType> STEAM_TYPE = REGISTRY.register("steam", () -> new SteamFluidType());
	public static final DeferredHolder<FluidType, FluidType> EXHAUST_TYPE = REGISTRY.register("exhaust", () -> new ExhaustFluidType());
	public static final DeferredHolder<FluidType, FluidType> HOTWATER_TYPE = REGISTRY.register("hotwater", () -> new HotwaterFluidType());
	public static final DeferredHolder<FluidType, FluidType> SALTWATER_TYPE = REGISTRY.register("saltwater", () -> new SaltwaterFluidType());
	public static final DeferredHolder<FluidType, FluidType> AQUEOUSSODIUMHYDROXYDE_TYPE = REGISTRY.register("aqueoussodiumhydroxyde",
			() -> new AqueoussodiumhydroxydeFluidType());
	public static final DeferredHolder<FluidType, FluidType> CHLORINE_TYPE = REGISTRY.register("chlorine", () -> new ChlorineFluidType());
	public static final DeferredHolder<FluidType, FluidType> HYDROGEN_TYPE = REGISTRY.register("hydrogen", () -> new HydrogenFluidType());
	public static final DeferredHolder<FluidType, FluidType> COMPRESSEDAIR_TYPE = REGISTRY.register("compressedair", () -> new CompressedairFluidType());
	public static final DeferredHolder<FluidType, FluidType> LIQUIDAIR_TYPE = REGISTRY.register("liquidair", () -> new LiquidairFluidType());
	public static final DeferredHolder<FluidType, FluidType> OXYGENARGON_TYPE = REGISTRY.register("oxygenargon", () -> new OxygenargonFluidType());
	public static final DeferredHolder<FluidType, FluidType> NITROGEN_TYPE = REGISTRY.register("nitrogen", () -> new NitrogenFluidType());
	public static final DeferredHolder<FluidType, FluidType> ARGON_TYPE = REGISTRY.register("argon", () -> new ArgonFluidType());
	public static final DeferredHolder<FluidType, FluidType> OXYGEN_TYPE = REGISTRY.register("oxygen", () -> new OxygenFluidType());
	/**
	 * The supplier on the wrapped line belongs to the same register call; the split only changes
	 * layout.
	 */
	public static final DeferredHolder<FluidType, FluidType> AQUEOUSURANIUMSULFATE_TYPE = REGISTRY.register("aqueousuraniumsulfate",
			() -> new AqueousuraniumsulfateFluidType());
	public static final DeferredHolder<FluidType, FluidType> AQUEOUSSODIUMSULFATE_TYPE = REGISTRY.register("aqueoussodiumsulfate",
			() -> new AqueoussodiumsulfateFluidType());
	public static final DeferredHolder<FluidType, FluidType> AQUEOUSSODIUMNITRATE_TYPE = REGISTRY.register("aqueoussodiumnitrate",
			() -> new AqueoussodiumnitrateFluidType());
	public static final DeferredHolder<FluidType, FluidType> HYDROFLUORICACID_TYPE = REGISTRY.register("hydrofluoricacid",
			() -> new HydrofluoricacidFluidType());
	public static final DeferredHolder<FluidType, FluidType> HYDROGENSULFIDE_TYPE = REGISTRY.register("hydrogensulfide", () -> new HydrogensulfideFluidType());
	public static final DeferredHolder<FluidType, FluidType> FLUORINE_TYPE = REGISTRY.register("fluorine", () -> new FluorineFluidType());
	public static final DeferredHolder<FluidType, FluidType> AQUEOUSBERYLLIUMFLUORIDE_TYPE = REGISTRY.register("aqueousberylliumfluoride",
			() -> new AqueousberylliumfluorideFluidType());
	/**
	 * The last entry follows the same pattern. A new fluid type needs one more field built like
	 * these, and its supplier should construct a fresh instance, because the registry keeps the
	 * object returned by that single call.
	 */
	public static final DeferredHolder<FluidType, FluidType> HYDROCHLORICACID_TYPE = REGISTRY.register("hydrochloricacid",
			() -> new HydrochloricacidFluidType());
}
