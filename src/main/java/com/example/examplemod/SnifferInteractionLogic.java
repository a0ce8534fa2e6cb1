/*
 * Drives sniffer taming, equipping, riding, steering and texture mutation through Forge event
 * subscribers. Interaction with an item from MUTATIONS sets MutationTimer and, where f_46443_ is
 * false, TargetMutation in the sniffer's persistent data. onSnifferTick counts the timer down,
 * copies TargetMutation into VariantTexture and sends it to tracking clients with
 * SyncSnifferVariantPacket, and onStartTracking resends that key to each player who starts
 * tracking. Taming puts a token stack carrying OwnerUUID in the MAINHAND slot, and the HEAD, LEGS
 * and CHEST slots hold saddle, chest and carpet. While a rider holds a SnifferStickItem, the tick
 * handler steers from the HasTarget, IsManualMode, WalkTimer and TargetX/TargetZ keys, and
 * onMobTarget refuses new targets on riders and ridden sniffers.
 */
package com.example.examplemod;

import java.util.Map;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.WoolCarpetBlock;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SnifferInteractionLogic {

    /**
     * Maps each trigger item to the VariantTexture name it produces after the mutation timer runs
     * out. Map.ofEntries builds an immutable map and rejects duplicate keys when the class loads.
     * The final entry maps to an empty name, which onStartTracking never sends, so a sniffer with
     * that variant is not announced to players who start tracking it.
     */
    public static final Map<Item, String> MUTATIONS = Map.ofEntries(
            Map.entry(Items.f_41900_, "sniffer_acacia"),
            Map.entry(Items.f_220224_, "sniffer_ancient"),
            Map.entry(Items.f_271209_, "sniffer_cherry"),
            Map.entry(Items.f_42452_, "sniffer_cold"),
            Map.entry(Items.f_41830_, "sniffer_desert_biome"),
            Map.entry(Items.f_41856_, "sniffer_desert_dungeon"),
            Map.entry(Items.f_42731_, "sniffer_ender"),
            Map.entry(Items.f_42533_, "sniffer_jungle"),
            Map.entry(Items.f_42093_, "sniffer_mushroom"),
            Map.entry(Items.f_41956_, "sniffer_nether_crismon_forest"),
            Map.entry(Items.f_220175_, "sniffer_swamp"),
            Map.entry(Items.f_276698_, "")
    );

    @SubscribeEvent
    public static void onSnifferInteract(PlayerInteractEvent.EntityInteract event) {
        // Other entities return without cancelling, so default interaction handling goes on.
        if (!(event.getTarget() instanceof Sniffer sniffer))
            return;

        Player player = event.getEntity();
        ItemStack handItem = event.getItemStack();
        // Equipment slots serve as stored state: MAINHAND for the taming token, HEAD for the
        // saddle, LEGS for the chest and CHEST for the carpet. All flags are read once, before any
        // branch below changes a slot.
        ItemStack tamedToken = sniffer.m_6844_(EquipmentSlot.MAINHAND);
        boolean isTamed = tamedToken.m_150930_(Items.f_276594_);
        boolean hasSaddle = sniffer.m_6844_(EquipmentSlot.HEAD).m_150930_(Items.f_42450_);
        boolean hasChest = sniffer.m_6844_(EquipmentSlot.LEGS).m_150930_(Items.f_42009_);
        ItemStack carpetStack = sniffer.m_6844_(EquipmentSlot.CHEST);
        // Only a carpet counts, meaning a BlockItem whose block is a WoolCarpetBlock, whatever its
        // colour.
        boolean hasCarpet = carpetStack.m_41720_() instanceof BlockItem bi && bi.m_40614_() instanceof WoolCarpetBlock;

        // --- MUTATIONS ---
        if (MUTATIONS.containsKey(handItem.m_41720_())) {
            // Mutation is tested before ownership, so any player can mutate a sniffer, tamed or
            // not, and nobody's sniffer is protected from it.
            event.setCanceled(true);
            event.setCancellationResult(net.minecraft.world.InteractionResult.SUCCESS);

            String newVariant = MUTATIONS.get(handItem.m_41720_());
            String currentVariant = sniffer.getPersistentData().m_128461_("VariantTexture");

            // A matching variant still leaves the event cancelled, but no item is used and no
            // timer starts.
            if (newVariant.equals(currentVariant))
                return; // Absorb if same

            // The timer is written on both sides, outside the f_46443_ guard, so the client's tick
            // handler also shows the 60-tick shaking and particles. TargetMutation is only needed
            // where the timer ends with a packet send.
            sniffer.getPersistentData().m_128405_("MutationTimer", 60);

            if (!player.m_9236_().f_46443_) {
                if (!player.m_7500_())
                    handItem.m_41774_(1);

                sniffer.getPersistentData().m_128359_("TargetMutation", newVariant);
            }

            player.m_9236_().m_5594_(player, sniffer.m_20183_(), SoundEvents.f_271147_,
                    SoundSource.NEUTRAL, 1.0F, 1.0F);
            return;
        }

        // --- TAMING ---
        if (!isTamed) {
            // Only the token item can tame, and only while no token is in MAINHAND. Any other item
            // held on an untamed sniffer leaves the event uncancelled.
            if (handItem.m_41720_() == Items.f_276594_) {
                event.setCanceled(true);
                event.setCancellationResult(net.minecraft.world.InteractionResult.SUCCESS);

                // Each attempt uses up one item, whether it succeeds or fails, unless m_7500_ is
                // true.
                if (!player.m_9236_().f_46443_) {
                    if (!player.m_7500_())
                        handItem.m_41774_(1);

                    // Succeeds when the random float is below 0.33, roughly one try in three. A
                    // failure only shows the second particle burst.
                    if (player.m_217043_().m_188501_() < 0.33f) {
                        ItemStack token = new ItemStack(Items.f_276594_);
                        // The stored OwnerUUID is what the ownership check further down compares
                        // against the interacting player.
                        token.m_41784_().m_128362_("OwnerUUID", player.m_20148_());
                        sniffer.m_8061_(EquipmentSlot.MAINHAND, token);
                        // MAINHAND gets 0.0f here, while the saddle, chest and carpet slots get
                        // 1.0f.
                        sniffer.m_21409_(EquipmentSlot.MAINHAND, 0.0f);

                        ((ServerLevel) player.m_9236_()).m_8767_(ParticleTypes.f_123750_,
                                sniffer.m_20185_(),
                                sniffer.m_20186_() + 1.5,
                                sniffer.m_20189_(),
                                7, 0.5, 0.5, 0.5, 0.0);
                        player.m_9236_().m_5594_(null, sniffer.m_20183_(), SoundEvents.f_144243_,
                                SoundSource.NEUTRAL, 1.0F, 1.0F);
                    } else {
                        ((ServerLevel) player.m_9236_()).m_8767_(ParticleTypes.f_123762_,
                                sniffer.m_20185_(),
                                sniffer.m_20186_() + 1.5,
                                sniffer.m_20189_(),
                                7, 0.5, 0.5, 0.5, 0.0);
                    }
                }
                return;
            }
        } else {

            // A tamed sniffer whose token has no OwnerUUID accepts every player. Otherwise
            // non-owners are turned away before the GUI, equipping and riding branches. They get
            // the message only with an empty hand, and the event is not cancelled.
            if (tamedToken.m_41782_() && tamedToken.m_41783_().m_128441_("OwnerUUID")) {
                if (!tamedToken.m_41783_().m_128342_("OwnerUUID").equals(player.m_20148_())) {
                    if (!player.m_9236_().f_46443_ && handItem.m_41619_())
                        player.m_5661_(Component.m_237113_("This Sniffer doesn't trust you"), true);
                    return;
                }
            }

            // Sneak + Empty Hand opens the GUI
            if (player.m_6144_() && handItem.m_41619_()) {
                // The ServerPlayer cast is only reached inside the f_46443_ guard. The extra
                // buffer carries the sniffer's m_19879_ id after the menu title.
                event.setCanceled(true);
                event.setCancellationResult(net.minecraft.world.InteractionResult.SUCCESS);
                if (!player.m_9236_().f_46443_) {
                    net.minecraftforge.network.NetworkHooks.openScreen(
                            (net.minecraft.server.level.ServerPlayer) player,
                            new net.minecraft.world.SimpleMenuProvider(
                                    (id, inv, p) -> new SnifferMenu(id, inv, sniffer),
                                    Component.m_237113_("Sniffer")),
                            buf -> buf.writeInt(sniffer.m_19879_()));
                }
                return;
            }
            // Saddling
            if (handItem.m_41720_() == Items.f_42450_ && !hasSaddle) {
                event.setCanceled(true);
                event.setCancellationResult(net.minecraft.world.InteractionResult.SUCCESS);
                if (!player.m_9236_().f_46443_) {
                    sniffer.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42450_));
                    sniffer.m_21409_(EquipmentSlot.HEAD, 1.0f);
                    if (!player.m_7500_())
                        handItem.m_41774_(1);
                    player.m_9236_().m_5594_(null, sniffer.m_20183_(), SoundEvents.f_12034_,
                            SoundSource.NEUTRAL, 1.0F, 1.0F);
                }
                return;
            }

            // Chests
            if (handItem.m_41720_() == Items.f_42009_ && !hasChest) {
                event.setCanceled(true);
                event.setCancellationResult(net.minecraft.world.InteractionResult.SUCCESS);
                if (!player.m_9236_().f_46443_) {

                    sniffer.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42009_));
                    sniffer.m_21409_(EquipmentSlot.LEGS, 1.0f);
                    if (!player.m_7500_())
                        handItem.m_41774_(1);
                    player.m_9236_().m_5594_(null, sniffer.m_20183_(), SoundEvents.f_11811_,
                            SoundSource.NEUTRAL, 1.0F, 1.0F);
                }
                return;
            }

            // Equip Carpet
            if (handItem.m_41720_() instanceof BlockItem bi && bi.m_40614_() instanceof WoolCarpetBlock) {
                // When any carpet is already worn, another colour is not swapped in, and the event
                // stays uncancelled.
                if (!hasCarpet) {
                    event.setCanceled(true);
                    event.setCancellationResult(net.minecraft.world.InteractionResult.SUCCESS);
                    if (!player.m_9236_().f_46443_) {
                        sniffer.m_8061_(EquipmentSlot.CHEST, new ItemStack(handItem.m_41720_()));
                        sniffer.m_21409_(EquipmentSlot.CHEST, 1.0f);
                        if (!player.m_7500_())
                            handItem.m_41774_(1);
                        player.m_9236_().m_5594_(null, sniffer.m_20183_(), SoundEvents.f_12100_,
                                SoundSource.NEUTRAL, 1.0F, 1.0F);
                    }
                    return;
                }
            }

            // Empty Hand -> Ride
            if (!player.m_6144_() && hasSaddle && handItem.m_41619_()) {
                event.setCanceled(true);
                event.setCancellationResult(net.minecraft.world.InteractionResult.SUCCESS);
                if (!player.m_9236_().f_46443_) {
                    player.m_20329_(sniffer);
                }
                return;
            }
        }
    }

    @SubscribeEvent
    public static void onSnifferTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Sniffer sniffer))
            return;
        int mutationTimer = sniffer.getPersistentData().m_128451_("MutationTimer");

        // Starting from 60, the ticks read 60 down to 1, and the tick that writes 0 applies the
        // mutation. That makes 60 frozen ticks, during which the return below skips all riding and
        // steering logic.
        if (mutationTimer > 0) {
            mutationTimer--;
            sniffer.getPersistentData().m_128405_("MutationTimer", mutationTimer);

            // Clears horizontal velocity but keeps the vertical part, so the sniffer can still
            // fall.
            sniffer.m_20334_(0.0, sniffer.m_20184_().f_82480_, 0.0);
            if (!sniffer.m_9236_().f_46443_)
                sniffer.m_21573_().m_26573_();

            if (sniffer.m_9236_().f_46443_) {
                // The head is jittered by up to ±20 degrees, from (r - 0.5) * 40, and the body by
                // up to ±10. Particles spawn within ±1.5 blocks horizontally and 1 to 3 blocks
                // above the sniffer.
                sniffer.m_5616_(sniffer.f_20885_ + (sniffer.m_217043_().m_188501_() - 0.5f) * 40.0f);
                sniffer.f_20883_ += (sniffer.m_217043_().m_188501_() - 0.5f) * 20.0f;
                sniffer.m_9236_().m_7106_(
                        ParticleTypes.f_123808_,
                        sniffer.m_20185_() + (sniffer.m_217043_().m_188500_() - 0.5) * 3.0,
                        sniffer.m_20186_() + 1.0 + sniffer.m_217043_().m_188500_() * 2.0,
                        sniffer.m_20189_() + (sniffer.m_217043_().m_188500_() - 0.5) * 3.0, 0.0, 0.5, 0.0);
            }

            // Apply Mutation instantly to all trackers at the end of timer
            if (mutationTimer == 0 && !sniffer.m_9236_().f_46443_) {
                // Only one side copies TargetMutation. Clients receive VariantTexture through the
                // packet instead of computing it.
                String targetTexture = sniffer.getPersistentData().m_128461_("TargetMutation");
                sniffer.getPersistentData().m_128359_("VariantTexture", targetTexture);

                sniffer.m_9236_().m_5594_(null, sniffer.m_20183_(), SoundEvents.f_12644_, SoundSource.NEUTRAL,
                        1.0F, 1.0F);

                // Send packet to tracking clients
                NetworkSetup.INSTANCE.send(
                        net.minecraftforge.network.PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> sniffer),
                        new SyncSnifferVariantPacket(sniffer.m_19879_(), targetTexture));
            }
            return;
        }

        // --- RIDDEN BY A PLAYER ---
        if (sniffer.m_146895_() instanceof Player player) {

            // Once every 20 ticks, mobs within 24 blocks of the bounding box that target either
            // the rider or the sniffer have both target fields cleared. This covers targets
            // acquired before onMobTarget began cancelling new ones.
            if (!sniffer.m_9236_().f_46443_ && sniffer.f_19797_ % 20 == 0) {
                java.util.List<net.minecraft.world.entity.Mob> angryMobs = sniffer.m_9236_().m_6443_(
                        net.minecraft.world.entity.Mob.class,
                        sniffer.m_20191_().m_82400_(24.0),
                        m -> m.m_5448_() == player || m.m_5448_() == sniffer);

                for (net.minecraft.world.entity.Mob mob : angryMobs) {
                    mob.m_6710_(null);
                    mob.m_6703_(null);
                }
            }

            // A stick in either hand turns on custom control. Without one, only the step height
            // changes.
            boolean isHoldingStick = player.m_21205_().m_41720_() instanceof SnifferStickItem ||
                    player.m_21206_().m_41720_() instanceof SnifferStickItem;

            if (isHoldingStick) {
                // IDLE POSE & PRECISION TARGETED MOVEMENT
                sniffer.m_146926_(0.0f);
                sniffer.f_20900_ = 0.0f;
                sniffer.f_20902_ = 0.0f;

                // Step height is 1.0 while steering with a stick and 0.5 in every other riding or
                // unridden case.
                sniffer.m_274367_(1.0f); // step up full blocks

                // Navigation is stopped every tick so pathfinding does not fight the velocity set
                // directly below.
                if (!sniffer.m_9236_().f_46443_)
                    sniffer.m_21573_().m_26573_();
                if (sniffer.m_20089_() != Pose.STANDING)
                    sniffer.m_20124_(Pose.STANDING);

                if (!sniffer.m_9236_().f_46443_) {

                    boolean hasTarget = sniffer.getPersistentData().m_128471_("HasTarget");
                    double speed = 0;
                    float currentYaw = sniffer.m_146908_();
                    float targetYaw = currentYaw;

                    if (!hasTarget) {
                        // With no target, horizontal motion is zeroed each tick. Velocity and yaw
                        // are only applied in the HasTarget branch.
                        sniffer.m_20334_(0.0, sniffer.m_20184_().f_82480_, 0.0);

                        boolean isManual = sniffer.getPersistentData().m_128471_("IsManualMode");
                        if (isManual) {
                            // Keep rotating to match the player's rotation (Look At Mode)
                            targetYaw = net.minecraft.util.Mth.m_14148_(currentYaw, player.m_6080_(), 15.0f);
                        }
                    } else {
                        boolean isManual = sniffer.getPersistentData().m_128471_("IsManualMode");
                        if (isManual) {
                            // Manual mode: steer by the rider's facing
                            targetYaw = net.minecraft.util.Mth.m_14148_(currentYaw, player.m_6080_(), 15.0f);
                            // Manual mode moves at 0.15 per tick along the rider-facing yaw, with
                            // no turn-in-place limit. Automatic mode moves at 0.35.
                            speed = 0.15;
                        } else {
                            int timer = sniffer.getPersistentData().m_128451_("WalkTimer");
                            // When WalkTimer reaches zero or below, the walk ends: HasTarget is
                            // cleared, clients get a false target packet, a sound plays and the
                            // sniffer stops. Returning skips the velocity step for this tick.
                            if (timer <= 0) {
                                sniffer.getPersistentData().m_128379_("HasTarget", false);

                                NetworkSetup.INSTANCE.send(
                                        net.minecraftforge.network.PacketDistributor.TRACKING_ENTITY_AND_SELF
                                                .with(() -> sniffer),
                                        new SyncSnifferTargetPacket(sniffer.m_19879_(), false, 0, 0));

                                sniffer.m_9236_().m_5594_(null, sniffer.m_20183_(),
                                        SoundEvents.f_271330_, SoundSource.NEUTRAL, 1.0F, 1.0F);
                                sniffer.m_20334_(0.0, sniffer.m_20184_().f_82480_, 0.0);
                                return;
                            }
                            sniffer.getPersistentData().m_128405_("WalkTimer", timer - 1);

                            int targetX = sniffer.getPersistentData().m_128451_("TargetX");
                            int targetZ = sniffer.getPersistentData().m_128451_("TargetZ");

                            double dx = targetX - sniffer.m_20185_();
                            double dz = targetZ - sniffer.m_20189_();

                            // Arrival means a squared horizontal distance below 10, which is
                            // within about 3.16 blocks. For example, target (100, 200) with the
                            // sniffer at (98.5, 198) gives 1.5² + 2² = 6.25, so the walk ends
                            // here.
                            if (dx * dx + dz * dz < 10.0) {
                                sniffer.getPersistentData().m_128379_("HasTarget", false);
                                NetworkSetup.INSTANCE.send(
                                        net.minecraftforge.network.PacketDistributor.TRACKING_ENTITY_AND_SELF
                                                .with(() -> sniffer),
                                        new SyncSnifferTargetPacket(sniffer.m_19879_(), false, 0, 0));

                                sniffer.m_9236_().m_5594_(null, sniffer.m_20183_(),
                                        SoundEvents.f_12275_, SoundSource.NEUTRAL, 0.5F, 1.0F);
                                sniffer.m_20334_(0.0, sniffer.m_20184_().f_82480_, 0.0);
                                return;
                            }

                            // Target Navigation
                            float idealYaw = (float) (net.minecraft.util.Mth.m_14136_(dz, dx) * (180.0 / Math.PI))
                                    - 90.0f;

                            // Turn smoothing
                            targetYaw = net.minecraft.util.Mth.m_14148_(currentYaw, idealYaw, 15.0f);
                            // Over 45 degrees off, the sniffer only turns. For example, from yaw 0
                            // toward 60 the first tick turns to 15 with speed 0, and next tick the
                            // gap is 45, which is not over 45, so it moves at 0.35.
                            float yawDiff = Math.abs(net.minecraft.util.Mth.m_14177_(idealYaw - currentYaw));

                            // Turn in place until roughly facing the target
                            if (yawDiff > 45.0f) {
                                speed = 0.0;
                            } else {
                                speed = 0.35;
                            }

                            // Trail particles appear every fifth tick, and only while moving
                            // forward.
                            if (sniffer.f_19797_ % 5 == 0 && speed > 0.0) {
                                ((ServerLevel) sniffer.m_9236_()).m_8767_(ParticleTypes.f_123797_,
                                        sniffer.m_20185_(), sniffer.m_20186_() + 0.5, sniffer.m_20189_(),
                                        1, 0.2, 0.2, 0.2, 0.0);
                            }
                        }

                        // Apply velocity directly
                        net.minecraft.world.phys.Vec3 forward = net.minecraft.world.phys.Vec3
                                .m_82498_(0.0f, targetYaw).m_82541_().m_82490_(speed);
                        double motionY = sniffer.m_20184_().f_82480_;

                        // While m_20069_ or m_20077_ is true, the sniffer rises by 0.04 per tick
                        // up to 0.1, and horizontal speed is cut to 60%, so 0.35 becomes 0.21.
                        // Otherwise, with both f_19862_ and m_20096_ set, it gets a 0.5 upward
                        // push to climb.
                        if (sniffer.m_20069_() || sniffer.m_20077_()) {
                            motionY += 0.04;
                            if (motionY > 0.1)
                                motionY = 0.1;
                            forward = forward.m_82490_(0.6);
                        } else if (sniffer.f_19862_ && sniffer.m_20096_()) {
                            motionY = 0.5;
                        }

                        sniffer.m_20334_(forward.f_82479_, motionY, forward.f_82481_);
                        // Entity yaw, body yaw and head yaw all get the same value, so the model
                        // faces the way it moves.
                        sniffer.m_146922_(targetYaw);
                        sniffer.f_20883_ = targetYaw;
                        sniffer.m_5616_(targetYaw); // Look direction
                    }
                } else {
                    // Client-side aesthetic: Idle Look At Mode
                    double dx = sniffer.m_20185_() - sniffer.f_19854_;
                    double dz = sniffer.m_20189_() - sniffer.f_19856_;
                    // 0.0025 is a squared distance, so the head only follows the rider while the
                    // sniffer moves under 0.05 blocks per tick.
                    if (dx * dx + dz * dz < 0.0025) { // basically standing still
                        sniffer.m_5616_(net.minecraft.util.Mth.m_14148_(sniffer.f_20885_, player.m_6080_(), 15.0f));
                    }
                }
            } else {
                sniffer.m_274367_(0.5f);
            }
        } else {
            // Unridden
            if (!sniffer.m_9236_().f_46443_)
                sniffer.getPersistentData().m_128379_("HasTarget", false);
            sniffer.m_274367_(0.5f);
        }
    }

    @SubscribeEvent
    public static void onMobTarget(net.minecraftforge.event.entity.living.LivingChangeTargetEvent event) {
        var target = event.getNewTarget();
        if (target instanceof Player player) {
            if (player.m_20202_() instanceof Sniffer) {
                event.setCanceled(true); // Protect players riding Sniffers from being attacked
            }
        } else if (target instanceof Sniffer sniffer) {

            if (sniffer.m_146862_(e -> e instanceof Player))
                event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onStartTracking(net.minecraftforge.event.entity.player.PlayerEvent.StartTracking event) {
        // Only one side sends this, and only to the player who started tracking, so sniffers that
        // mutated earlier show their variant to players arriving later.
        if (event.getTarget() instanceof Sniffer sniffer && !sniffer.m_9236_().f_46443_) {
            String variant = sniffer.getPersistentData().m_128461_("VariantTexture");
            if (variant != null && !variant.isEmpty()) {
                NetworkSetup.INSTANCE.send(
                        net.minecraftforge.network.PacketDistributor.PLAYER
                                .with(() -> (net.minecraft.server.level.ServerPlayer) event.getEntity()),
                        new SyncSnifferVariantPacket(sniffer.m_19879_(), variant));
            }
        }
    }
}
