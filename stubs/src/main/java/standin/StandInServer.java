// Stand-in for a Minecraft server: loads the plugin from plugin.yml, keeps one world and lets players join and type commands.
package standin;

import java.lang.reflect.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, World {
	public final List<Entity> entities = new ArrayList<>();
	public final CommandSender console = create(CommandSender.class, null);
	private final Map<String, Block> blocks = new HashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public StandInServer() throws Exception {
		Bukkit.setServer(this);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			commands.put((String) name, new PluginCommand());
		((JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance()).onEnable();
	}

	public static Thing thing(Object proxy) {
		return (Thing) Proxy.getInvocationHandler(proxy);
	}

	private <T> T create(Class<T> type, Location at) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new Thing(at)));
	}

	public Player join(String name, boolean op, double... at) throws Exception {
		Player player = create(Player.class, new Location(this, at[0], at[1], at[2], (float) at[3], (float) at[4]));
		thing(player).state.put("Name", name);
		thing(player).state.put("Op", op);
		players.put(name.toLowerCase(), player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, "§e" + name + " joined the game");
		// Handlers come from the listener's public methods, scanned at each join, so a non-public
		// @EventHandler method is never called here, though Bukkit calls those too.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
		// Every joined player, the new one included, gets the message even if a listener set it to
		// null, while a Bukkit server sends a null or empty join message to no one.
		for (Player online : players.values())
			online.sendMessage(event.getJoinMessage());
		return player;
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" +");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null)
			sender.sendMessage("Unknown command: /" + words[0]);
		else
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	@Override
	public Player getPlayer(String name) {
		// Only a whole name matches, ignoring case, whereas Bukkit's getPlayer also accepts the
		// start of an online player's name.
		return players.get(name.toLowerCase());
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	@Override
	public Entity spawnEntity(Location location, EntityType type) {
		return spawn(location, type.getEntityClass());
	}

	@Override
	public <T extends Entity> T spawn(Location location, Class<T> type) {
		T entity = create(type, location);
		entities.add(entity);
		return entity;
	}

	@Override
	public LightningStrike strikeLightningEffect(Location location) {
		return spawn(location, LightningStrike.class);
	}

	@Override
	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, key -> {
			Block block = create(Block.class, new Location(this, x, y, z, 0, 0));
			thing(block).state.put("Type", Material.AIR);
			return block;
		});
	}

	public class Thing implements InvocationHandler {
		public final Map<String, Object> state = new LinkedHashMap<>();
		public final List<String> got = new ArrayList<>();
		private final Location at;

		Thing(Location at) {
			this.at = at;
		}

		@Override
		public Object invoke(Object self, Method method, Object[] args) {
			String name = method.getName();
			switch (name) {
			case "getLocation":
				return at.clone();
			case "getWorld":
				return StandInServer.this;
			case "hasPermission":
				return state.containsKey(args[0]) || state.get("Op") == Boolean.TRUE;
			case "isAdult":
				return !state.containsKey("Baby");
			case "toString":
				return self.getClass().getInterfaces()[0].getSimpleName() + " at " + at + " " + state;
			case "sendMessage":
			case "sendTitle":
			case "playSound":
				String got = name.equals("sendMessage") ? (String) args[0] : name + " " + Arrays.asList(args);
				this.got.add(got);
				System.out.println(state.getOrDefault("Name", "Console") + " got: " + got);
				return null;
			case "setHealth":
				if ((double) args[0] > (double) state.getOrDefault("MaxHealth", 10.0))
					throw new IllegalArgumentException("Health above max health");
			}
			if (name.startsWith("set")) {
				state.put(name.substring(3), args == null ? true : args[0]);
				if (self instanceof Block)
					System.out.println("Set " + self);
				return null;
			}
			return state.get(name.substring(name.startsWith("is") ? 2 : 3));
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		Scanner in = new Scanner(System.in, "UTF-8");
		for (int shown = 0; in.hasNextLine(); ) {
			String line = in.nextLine();
			String[] words = line.trim().split(" +");
			if (words[0].equals("join")) {
				boolean op = words.length > 2 && words[2].equals("op");
				double[] at = {0, 64, 0, 0, 0};
				for (int i = 0, first = op ? 3 : 2; i < 5 && first + i < words.length; i++)
					at[i] = Double.parseDouble(words[first + i]);
				server.join(words[1], op, at);
			} else {
				CommandSender sender = words[0].startsWith("/") ? server.console : server.getPlayer(words[0]);
				if (sender == null)
					System.out.println("Unknown player: " + words[0]);
				else
					server.dispatch(sender, line.substring(line.indexOf('/') + 1));
			}
			while (shown < server.entities.size())
				System.out.println("Spawned " + server.entities.get(shown++));
		}
	}
}
