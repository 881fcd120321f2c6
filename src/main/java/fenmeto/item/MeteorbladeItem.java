/*
 * Sword-type item. A melee hit by a player on the server side, outside a 100-tick cooldown, starts
 * that cooldown, spawns a MeteorEntity 50 blocks above the target aimed at where the target stood,
 * and plays a sound. The hit always returns true, with or without a meteor. Its tooltip adds three
 * translated lines, plus a fixed cooldown line when context.method_8035 is true.
 */
package fenmeto.item;

import java.util.List;

import fenmeto.entity.MeteorEntity;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class MeteorbladeItem extends class_1829 {
    private static final int EXTRA_DAMAGE = 4;
    private static final float ATTACK_SPEED = -2.4f;
    /**
     * The tooltip's "Cooldown: 5 seconds" text is written separately, so changing this value needs
     * that text changed too.
     */
    private static final int COOLDOWN_TICKS = 100; // 5 seconds cooldown

    public MeteorbladeItem(class_1792.class_1793 settings) {
        // 4 attack damage, defined attack speed
        super(class_1834.field_8922, EXTRA_DAMAGE, ATTACK_SPEED, settings);
    }

    // The blade never shows the enchantment glint.
    @Override
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    // --- Melee Attack -> Meteor Strike ---
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Client-side calls and non-player attackers skip the meteor but still count as a hit.
        if (!attacker.method_37908().field_9236 && attacker instanceof class_1657 player) {

            // Check for cooldown before applying the special effect
            if (player.method_7357().method_7904(this)) {
                return true; // Just deal the base damage if on cooldown
            }

            // Apply cooldown and trigger the special effect
            player.method_7357().method_7906(this, COOLDOWN_TICKS);
            // The cooldown was set just before this, so any further hit within 100 ticks takes the
            // early return above.
            summonMeteor(player.method_37908(), target);

            // Feedback Sounds
            player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14671, class_3419.field_15248, 0.8F, 0.5F);
        }
        return true;
    }

    // --- Summon the falling meteorite (MeteorEntity) ---
    private void summonMeteor(class_1937 world, class_1297 target) {
        // Nothing spawns on the client side; the caller already checks this too.
        if (world.field_9236) return;

        double x = target.method_23317();
        double y = target.method_23318() + 50.0;
        double z = target.method_23321();

        MeteorEntity meteor = new MeteorEntity(world, x, y, z);
        // The aim point is the target's position at the moment of the hit, so a target that moves
        // afterwards is not followed.
        meteor.setTargetPos(target.method_23317(), target.method_23318(), target.method_23321());
        world.method_8649(meteor);
    }

    // --- Tooltip (Detailed) ---
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Core concept
        tooltip.add(class_2561.method_43471("item.meteorblade-hvsw2fp6.fenmeto.tooltip")
                .method_27692(class_124.field_1080));

        // Details
        tooltip.add(class_2561.method_43471("item.meteorblade-hvsw2fp6.fenmeto.tooltip.detail1")
                .method_27692(class_124.field_1063));
        tooltip.add(class_2561.method_43471("item.meteorblade-hvsw2fp6.fenmeto.tooltip.detail2")
                .method_27692(class_124.field_1063));

        if (context.method_8035()) {
            // Display cooldown time
            tooltip.add(class_2561.method_43470("Cooldown: 5 seconds").method_27692(class_124.field_1064));
        }
    }

    // Default stack is a plain single blade
    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }
}
