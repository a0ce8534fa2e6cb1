/*
 * Runs the mod without the game: the static block performs Forge's loading steps once per JVM, and
 * each instance builds a server level and a client level whose entities pair up by id. exec treats
 * each line as a command for the current actor, posts Forge events or calls items and menus
 * directly, then runs sync so client copies match the server. tick advances both levels before it
 * moves server entities.
 */
package com.example.examplemod;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.event.entity.player.*;

/** Plays the game's part: loads the mod, makes a world, turns commands (README.md) into events. */
public class SnifferExample {
	/**
	 * Static so that texture() can later read the renderer provider this event collected for the
	 * sniffer type.
	 */
	static final RegisterRenderers RENDERERS = new RegisterRenderers();

	static { // as Forge: construct the mod, register its client subscriber, fire the client setup
		// Constructing the mod registers its items, menu, messages and game-bus handlers, and
		// these must exist before any event is posted.
		new SnifferOverhaul();
		var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		// This must come before the two posts below, or ClientModEvents would not receive them.
		modBus.register(SnifferOverhaul.ClientModEvents.class);
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		modBus.post(RENDERERS);
	}

	/**
	 * One Minecraft object serves every instance, so the constructor resets its level, player and
	 * screen.
	 */
	final Minecraft mc = Minecraft.m_91087_();
	final ServerLevel server = new ServerLevel();
	final ClientLevel client = new ClientLevel();
	/**
	 * Fields initialize in this order before the constructor body, so each server entity exists
	 * when its client copy is made; x is 0 for the sniffer, 2 and -2 for the players, and 10 for
	 * the zombie.
	 */
	final Sniffer sniffer = add(server, new Sniffer(server), 0);
	final ServerPlayer player1 = add(server, new ServerPlayer(server, "player1"), 2), player2 = add(server, new ServerPlayer(server, "player2"), -2);
	final Mob zombie = add(server, new Mob(server) {}, 10);
	ServerPlayer actor = player1;

	SnifferExample() {
		mc.f_91073_ = client;
		mc.serverPlayer = player1;
		mc.m_91152_(null);
		add(client, new Sniffer(client), sniffer.id);
		// Only player1 has a client player, so client-side events happen only when player1 acts.
		mc.f_91074_ = add(client, new Player(client, "player1") {}, player1.id);
		add(client, new Player(client, "player2") {}, player2.id);
		add(client, new Mob(client) {}, zombie.id);
		EVENT_BUS.post(new PlayerEvent.StartTracking(player1, sniffer));
	}

	public static void main(String[] args) {
		new java.io.BufferedReader(new java.io.InputStreamReader(System.in)).lines().forEach(new SnifferExample()::exec);
	}

	/**
	 * On the server the entity keeps its own id and gets x = at; on the client, at is the server
	 * id to copy, so both copies share one key.
	 */
	private <T extends Entity> T add(Level level, T entity, int at) { // at x on the server, or as the client copy of id at
		if (level == server) entity.x = at;
		else entity.id = at;
		entity.y = 64;
		level.entities.put(entity.id, entity);
		return entity;
	}

	Entity onClient(Entity entity) { return client.m_6815_(entity.id); }

	public void exec(String... lines) {
		for (String line : lines) {
			System.out.println("> " + line);
			String[] a = line.split(" ");
			Player local = actor == player1 ? mc.f_91074_ : null; // player1's client acts first
			switch (a[0]) {
				case "as" -> actor = a[1].equals("player2") ? player2 : player1;
				case "hold" -> actor.m_8061_(EquipmentSlot.MAINHAND, stack(a, 1));
				case "sneak" -> actor.shift = a[1].equals("on");
				case "look" -> {
					actor.yRot = actor.f_20885_ = Float.parseFloat(a[1]);
					actor.xRot = Float.parseFloat(a[2]);
				}
				case "click" -> {
					// The client event carries the client copy of the sniffer, and the server
					// event carries the server one.
					if (local != null) EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(local, MAIN_HAND, onClient(sniffer)));
					EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(actor, MAIN_HAND, sniffer));
				}
				case "use" -> {
					if (local != null) local.m_21205_().m_41720_().m_7203_(client, local, MAIN_HAND);
					System.out.println("use: " + actor.m_21205_().m_41720_().m_7203_(server, actor, MAIN_HAND).result());
				}
				case "tick" -> {
					for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) tick();
				}
				case "put" -> {
					var slot = actor.f_36096_.slots.get(Integer.parseInt(a[1]));
					ItemStack s = stack(a, 2);
					// A stack for which m_41619_ holds skips the slot's m_5857_ check; "put 0
					// stick" is refused because slot 0 takes only Items.f_42450_.
					if (s.m_41619_() || slot.m_5857_(s)) slot.container.m_6836_(slot.index, s);
					else System.out.println("the slot refuses " + s);
				}
				case "close" -> {
					for (Player p : local == null ? List.of(actor) : List.of(actor, local)) {
						p.f_36096_.m_6877_(p);
						p.f_36096_ = null;
					}
					if (local != null) mc.m_91152_(null);
				}
				case "button" -> ((net.minecraft.client.gui.components.Button) mc.screen.widgets.get(0)).m_5691_();
				case "target" -> zombie.m_6710_(actor);
				case "track" -> {
					// Replaces the client copy with a new Sniffer under the same id and tracks it
					// again, as when a new client starts seeing it.
					add(client, new Sniffer(client), sniffer.id);
					EVENT_BUS.post(new PlayerEvent.StartTracking(player1, sniffer));
				}
				case "status" -> status();
				default -> System.out.println("unknown command: " + a[0]);
			}
			sync();
		}
	}

	private ItemStack stack(String[] a, int i) {
		// "pitcher_pod" becomes "minecraft:pitcher_pod", "snifferoverhaul:sniffer_stick" is kept
		// as is, and an unknown name gives air.
		Item item = Item.BY_ID.getOrDefault(a[i].contains(":") ? a[i] : "minecraft:" + a[i], Items.AIR);
		if (item == Items.AIR && !a[i].equals("empty")) System.out.println("unknown item: " + a[i]);
		return new ItemStack(item, a.length > i + 1 ? Integer.parseInt(a[i + 1]) : 1);
	}

	private void tick() { // living entities tick on both sides, then server entities move
		for (Level level : List.of(server, client))
			for (Entity e : level.entities.values()) {
				// These are stored before anything moves, so they hold the position from the
				// previous tick.
				e.f_19854_ = e.x;
				e.f_19856_ = e.z;
				e.f_19797_++;
				if (e instanceof LivingEntity living)
					EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent(living));
			}
		// Only server entities move; client copies take the new position from sync.
		for (Entity e : server.entities.values()) {
			e.x += e.motion.f_82479_;
			e.z += e.motion.f_82481_;
		}
		sync();
	}

	private void sync() { // riders follow their mount; client copies take their server copy's state
		for (Entity e : server.entities.values()) {
			// A rider goes 1.75 above its mount, so it sits at y 65.75 on a sniffer at 64.
			if (e.vehicle != null) {
				e.x = e.vehicle.x;
				e.y = e.vehicle.y + 1.75;
				e.z = e.vehicle.z;
			}
			if (!(onClient(e) instanceof LivingEntity c)) continue;
			c.x = e.x;
			c.y = e.y;
			c.z = e.z;
			c.f_20885_ = ((LivingEntity) e).f_20885_;
			c.shift = e.shift;
			c.equipment.putAll(((LivingEntity) e).equipment);
			if (e.vehicle != null && c.vehicle == null) c.m_20329_(onClient(e.vehicle));
		}
	}

	String texture() {
		var provider = (net.minecraft.client.renderer.entity.EntityRendererProvider<Sniffer>) RENDERERS.renderers.get(EntityType.f_271264_);
		return provider.m_174009_(null).m_5478_((Sniffer) onClient(sniffer)).toString();
	}

	private void status() {
		var data = onClient(sniffer).getPersistentData();
		System.out.printf("sniffer at %.2f %.2f yaw %.1f step %.1f rider %s%n  %s%n  %s%nclient VariantTexture '%s' HasTarget %s texture %s%n"
				+ "%s holds %s, zombie targets %s%n", sniffer.x, sniffer.z, sniffer.yRot, sniffer.step, name(sniffer.m_146895_()),
				sniffer.equipment, sniffer.getPersistentData(), data.m_128461_("VariantTexture"), data.m_128471_("HasTarget"), texture(),
				actor.name, actor.m_21205_(), name(zombie.m_5448_()));
		if (actor.f_36096_ != null)
			System.out.println("  menu: " + actor.f_36096_.slots.stream().map(s -> s.container.m_8020_(s.index)).toList());
	}

	private String name(Entity entity) { return entity instanceof Player p ? p.name : "none"; }
}
