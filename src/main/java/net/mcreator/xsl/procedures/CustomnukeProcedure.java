/*
 * Detonates a nuclear blast of a given size at a point. It spawns mushroom-cloud particles, plays
 * thunder at every entity within custom_size blocks on each axis, and damages and ignites those
 * entities. It then carves a crater by casting rays over a sphere. Each ray spends a strength
 * budget equal to custom_size on block hardness, turning blocks to air, setting fire where the
 * floor below is solid and sometimes dropping contaminated blocks whose radiation level falls with
 * distance. The salt argument raises both the fallout chance and the radiation level.
 */
package net.mcreator.xsl.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import net.mcreator.xsl.init.XslModBlocks;
import net.mcreator.xsl.init.XslModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CustomnukeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, double custom_size, double salt) {
		double dest_x = 0;
		double dest_y = 0;
		double dest_z = 0;
		double azim = 0;
		double elev = 0;
		double dest_dist = 0;
		double strenght = 0;
		double resistance = 0;
		double distance = 0;
		double damage = 0;

		// Particles are spawned once per player in the world, so their total count grows with the
		// player count, and with no players none appear. For custom_size 256 each pass adds 32
		// stem particles within ±8 blocks horizontally and ±64 vertically, plus 64 cap particles
		// within ±46.5 blocks horizontally, centred about 85.3 blocks above the blast.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			for (int index0 = 0; index0 < (int) (custom_size / 8); index0++) {
				world.addParticle(XslModParticleTypes.EXPLOSION_1.get(), x + Mth.nextDouble(RandomSource.create(), custom_size / -32, custom_size / 32), y + Mth.nextDouble(RandomSource.create(), custom_size / -4, custom_size / 4), z + Mth.nextDouble(RandomSource.create(), custom_size / -32, custom_size / 32), 0, 0, 0);
			}
			for (int index1 = 0; index1 < (int) (custom_size / 4); index1++) {
				world.addParticle(XslModParticleTypes.EXPLOSION_1.get(), x + Mth.nextDouble(RandomSource.create(), custom_size / -5.5, custom_size / 5.5), y + custom_size / 3 + Mth.nextDouble(RandomSource.create(), custom_size / -6, custom_size / 6), z + Mth.nextDouble(RandomSource.create(), custom_size / -5.5, custom_size / 5.5), 0, 0, 0);
			}
		}

		Vec3 xyz = new Vec3(x, y, z);
		// The box reaches custom_size blocks out along each axis (custom_size * 2 / 2), so its
		// corners lie farther than custom_size away; entities are handled nearest first.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(xyz, xyz).inflate(custom_size * 2 / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(xyz))).toList()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.lightning_bolt.thunder")), SoundSource.PLAYERS, 2, 1);
				} else {
					_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.lightning_bolt.thunder")), SoundSource.PLAYERS, 2, 1, false);
				}
			}
			// Damage is 4 * custom_size divided by the distance, with distances under one block
			// clamped to 1: size 256 at 64 blocks gives 16, and at point blank 1024. The same
			// number is used as burn seconds.
			damage = custom_size * 2 / Math.max(Math.sqrt(Math.pow(x - entityiterator.getX(), 2) + Math.pow(y - entityiterator.getY(), 2) + Math.pow(z - entityiterator.getZ(), 2)), 1) * 2;
			entityiterator.igniteForSeconds((int) (damage));
			// Creative players keep their health but are still set on fire; other living entities
			// lose health through setHealth directly, so armour plays no part.
			if (!(entityiterator instanceof Player _plr ? _plr.gameMode() == GameType.CREATIVE : false)) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - damage));
			}
		}

		// Cast rays over a sphere; each ray carves blocks until its strength is used up
		elev = 180;
		// Elevation 180 points straight down and 0 straight up; rings run from 180 down to one
		// step above 0 in steps of 180 / (custom_size * 1.5) degrees, so size 256 gives 384 rings
		// 0.46875 degrees apart.
		for (int index2 = 0; index2 < (int) (custom_size * 1.5); index2++) {
			azim = 0;
			// Rays per ring scale with sin(elev) so spacing around each ring stays even; at
			// elevation 180 the sine is near zero and that ring gets no rays.
			for (int index3 = 0; index3 < (int) (custom_size * 3 * Math.sin(Math.toRadians(elev))); index3++) {
				distance = 0;
				strenght = custom_size;
				// Each ray steps one block outward up to custom_size times, starting at the blast
				// centre itself.
				for (int index4 = 0; index4 < (int) (custom_size); index4++) {
					dest_x = x + Math.sin(Math.toRadians(azim)) * Math.sin(Math.toRadians(elev)) * distance;
					dest_y = y + Math.cos(Math.toRadians(elev)) * distance;
					dest_z = z + Math.cos(Math.toRadians(azim)) * Math.sin(Math.toRadians(elev)) * distance;
					// Cost is hardness times 20, so stone at 1.5 costs 30 and a budget of 256
					// clears eight stone blocks before 16 remains and the ray stops; air costs
					// nothing while the budget is positive.
					resistance = world.getBlockState(BlockPos.containing(dest_x, dest_y, dest_z)).getDestroySpeed(world, BlockPos.containing(dest_x, dest_y, dest_z)) * 20;
					// Unbreakable blocks report negative hardness and halt the ray. Liquids are
					// removed whatever their cost and that cost is still subtracted, so the budget
					// can go negative, and after that only further liquid keeps the ray going.
					if (!((strenght > resistance && resistance >= 0) || world.getBlockState(BlockPos.containing(dest_x, dest_y, dest_z)).getBlock() instanceof LiquidBlock))
						break;
					strenght -= Math.max(resistance, 0);
					// Flag 3 notifies neighbours and sends the change to clients.
					world.setBlock(BlockPos.containing(dest_x, dest_y, dest_z), Blocks.AIR.defaultBlockState(), 3);
					// Occasionally drop contaminated fallout onto the first solid block below
					if (Math.random() >= 0.99 - (salt * 0.01)) {
						dest_dist = dest_y - 1;
						// The scan starts one block below the carved cell and runs about dest_y +
						// 63 steps, reaching roughly y = -63; if no block qualifies, nothing is
						// placed.
						for (int index5 = 0; index5 < (int) (dest_y - 1 + 64); index5 += 1) {
							// A target must be breakable and have sturdy top and bottom faces.
							if (world.getBlockState(BlockPos.containing(dest_x, dest_dist, dest_z)).getDestroySpeed(world, BlockPos.containing(dest_x, dest_dist, dest_z)) >= 0 && world.getBlockState(BlockPos.containing(dest_x, dest_dist, dest_z)).isFaceSturdy(world, BlockPos.containing(dest_x, dest_dist, dest_z), Direction.UP)
									&& world.getBlockState(BlockPos.containing(dest_x, dest_dist, dest_z)).isFaceSturdy(world, BlockPos.containing(dest_x, dest_dist, dest_z), Direction.DOWN)) {
								world.setBlock(BlockPos.containing(dest_x, dest_dist, dest_z), XslModBlocks.CONTAMINATEDBLOCK.get().defaultBlockState(), 3);
								// Radiation falls with ray distance: size 256, distance 10 and
								// salt 0 give ceil(246 / 2) = 123. The level is written only when
								// the placed block has an integer radiation property that allows
								// that value; otherwise the block keeps its default state.
								int radLevel = (int) Math.ceil((custom_size - distance) / (2 - salt));
								BlockPos pos = BlockPos.containing(dest_x, dest_dist, dest_z);
								BlockState currentState = world.getBlockState(pos);
								if (currentState.getBlock().getStateDefinition().getProperty("radiation") instanceof IntegerProperty radProp) {
									if (radProp.getPossibleValues().contains(radLevel)) {
										world.setBlock(pos, currentState.setValue(radProp, radLevel), 3);
									}
								}
								break;
							}
							dest_dist = dest_dist - 1;
						}
					}
					// Fire goes into the cleared cell only when the block under it has a sturdy
					// top, which can be a contaminated block just placed there.
					if (world.getBlockState(BlockPos.containing(dest_x, dest_y - 1, dest_z)).isFaceSturdy(world, BlockPos.containing(dest_x, dest_y - 1, dest_z), Direction.UP)) {
						world.setBlock(BlockPos.containing(dest_x, dest_y, dest_z), Blocks.FIRE.defaultBlockState(), 3);
					}
					distance = distance + 1;
				}
				// Azimuth advances by 360 over the ray count, so one ring closes the full circle.
				azim = azim + 360.0 / (custom_size * 3 * Math.sin(Math.toRadians(elev)));
			}
			elev = elev - 180.0 / (custom_size * 1.5);
		}
	}
}
