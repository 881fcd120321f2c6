/*
 * Falling meteor: on the server side, each update aims it at a stored target point with a fixed
 * downward speed and calls explode when it nears the target height, times out, when method_24828
 * is true, or on a hit. explode adds sound, an explosion, damage to nearby living entities,
 * scorched blocks and particles, then removes the meteor. The client side only draws trail
 * particles.
 */
package fenmeto.entity;

import fenmeto.Meteorblade;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;

public class MeteorEntity extends class_3857 {
	/**
	 * Aim point; stays 0,0,0 unless setTargetPos or method_5749 sets it.
	 */
	private double targetX;
	private double targetY;
	private double targetZ;
	/**
	 * Server-side update count; reaching MAX_FALL_TIME forces explode, and it is saved so a
	 * reloaded meteor keeps its limit.
	 */
	private int fallTime = 0;
	private static final int MAX_FALL_TIME = 60;

	public MeteorEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
		super(entityType, world);
		this.method_5875(false);
	}

	/**
	 * Used by MeteorbladeItem, which calls setTargetPos before spawning the meteor.
	 */
	public MeteorEntity(class_1937 world, double x, double y, double z) {
		super(Meteorblade.METEORBLADE_ENTITY_TYPE, world);
		this.method_5814(x, y, z);
		this.method_5875(false);
	}

	public void setTargetPos(double x, double y, double z) {
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
	}

	@Override
	protected class_1792 method_16942() {
		return class_1802.field_8814;
	}

	@Override
	public void method_5773() {
		super.method_5773();

		// Only the server side moves the meteor and decides when it explodes.
		if (this.method_37908().field_9236) {
			// Client side particles
			this.method_37908().method_8406(class_2398.field_11240, this.method_23317() + (this.field_5974.method_43058() - 0.5) * 0.5, this.method_23318() + (this.field_5974.method_43058() - 0.5) * 0.5, this.method_23321() + (this.field_5974.method_43058() - 0.5) * 0.5, 0, -0.1, 0);
			this.method_37908().method_8406(class_2398.field_11251, this.method_23317() + (this.field_5974.method_43058() - 0.5) * 0.5, this.method_23318() + (this.field_5974.method_43058() - 0.5) * 0.5, this.method_23321() + (this.field_5974.method_43058() - 0.5) * 0.5, 0, 0.1, 0);
		} else {
			this.fallTime++;

			class_243 targetVec = new class_243(targetX, targetY, targetZ);
			class_243 currentVec = this.method_19538();
			// Scaled to length 0.8 in 3D, but only x and z are used: a target 3 east and 4 below
			// gives the unit vector (0.6, -0.8, 0), so the horizontal speed is 0.48.
			class_243 direction = targetVec.method_1020(currentVec).method_1029().method_1021(0.8);

			// The vertical speed is reset to -2.0 on every update.
			this.method_18800(direction.field_1352, -2.0, direction.field_1350);

			// Starting 50 blocks up and dropping 2 per update, the height test can fire after
			// about 25 updates.
			if (!this.method_31481() && (this.method_23318() <= targetY + 1.0 || this.fallTime >= MAX_FALL_TIME || this.method_24828())) {
				this.explode();
			}
		}
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		if (!this.method_37908().field_9236) {
			this.explode();
		}
		super.method_7488(hitResult);
	}

	private void explode() {
		class_1937 world = this.method_37908();
		if (world.field_9236) return;

		// --- Explosion & Damage ---
		world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15152, class_3419.field_15251, 2.0F, 0.8F);

		world.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 6.0F, class_1937.class_7867.field_40890);

		// The cube's corners reach about 13.9 blocks; the test below trims it to a radius-8
		// sphere, as 64 is 8 squared.
		class_238 damageBox = new class_238(this.method_19538().method_1023(8.0, 8.0, 8.0), this.method_19538().method_1031(8.0, 8.0, 8.0));

		world.method_8390(class_1309.class, damageBox, e -> !e.equals(this)).forEach(e -> {
			double distanceSq = e.method_5858(this);
			if (distanceSq < 64.0) {
				// Damage falls off linearly with the squared distance and never drops below 1: a
				// value of 5 gives 15, and anything from 19 up to the 64 cutoff gives 1.
				float damage = (float) Math.max(1.0, 20.0 - distanceSq);
				class_1282 source = world.method_48963().method_48819(this, this.method_24921());
				e.method_5643(source, damage);
				e.method_5639(10);
			}
		});

		// Runs before method_31472 removes the meteor, so it still uses the impact position.
		this.placeScorchedBlocks();

		if (world instanceof class_3218 serverWorld) {
			serverWorld.method_14199(class_2398.field_11221, this.method_23317(), this.method_23318(), this.method_23321(), 1, 0, 0, 0, 0);
			serverWorld.method_14199(class_2398.field_11237, this.method_23317(), this.method_23318(), this.method_23321(), 20, 2.0, 1.0, 2.0, 0.1);
		}

		this.method_31472();
	}

	private void placeScorchedBlocks() {
		class_1937 world = this.method_37908();
		class_2338 center = this.method_24515();

		// Squared distance up to 4 is always replaced, and above 4 up to 9 with chance 0.6:
		// (2,0,0) gives 4, always; (2,1,1) gives 6, by chance; (3,1,0) gives 10, skipped.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++) {
				for (int y = -1; y <= 1; y++) {
					class_2338 pos = center.method_10069(x, y, z);
					double distanceSq = x * x + y * y + z * z;

					// Skip positions outside the radius and unbreakable blocks
					if (distanceSq > 9 || world.method_8320(pos).method_26214(world, pos) < 0) {
						continue;
					}

					if (distanceSq <= 4) {
						world.method_8501(pos, class_2246.field_10515.method_9564());
					} else if (this.field_5974.method_43057() < 0.6f) {
						world.method_8501(pos, class_2246.field_10515.method_9564());
					}
				}
			}

		// Runs after the sphere pass, so method_26215 is tested on the blocks that pass just
		// placed.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++) {
				class_2338 firePos = center.method_10069(x, 1, z);
				if (world.method_8320(firePos).method_26215() && this.field_5974.method_43057() < 0.4f) {
					world.method_8501(firePos, class_2246.field_10036.method_9564());
				}
			}
	}

	@Override
	public void method_5652(class_2487 tag) {
		super.method_5652(tag);
		// These are the same keys method_5749 reads back.
		tag.method_10549("TargetX", this.targetX);
		tag.method_10549("TargetY", this.targetY);
		tag.method_10549("TargetZ", this.targetZ);
		tag.method_10569("FallTime", this.fallTime);
	}

	@Override
	public void method_5749(class_2487 tag) {
		super.method_5749(tag);
		this.targetX = tag.method_10574("TargetX");
		this.targetY = tag.method_10574("TargetY");
		this.targetZ = tag.method_10574("TargetZ");
		this.fallTime = tag.method_10550("FallTime");
	}
}
