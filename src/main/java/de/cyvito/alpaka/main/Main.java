/*
 * On enable, binds the four command names to their executors and registers the join listener with
 * this plugin.
 */
package de.cyvito.alpaka.main;

import de.cyvito.alpaka.command.AmirCommand;
import de.cyvito.alpaka.command.DanielCommand;
import de.cyvito.alpaka.command.EnsarCommand;
import de.cyvito.alpaka.command.SimgeCommand;
import de.cyvito.alpaka.listener.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable(){
		
		System.out.println("Die Alpakaherde steht ihnen zur verfügung!");
		
		// getCommand returns null for a name not declared in the plugin's descriptor. Each name
		// must be declared there, or enabling fails.
		getCommand("amir").setExecutor(new AmirCommand());
		getCommand("ensar").setExecutor(new EnsarCommand());
		getCommand("simge").setExecutor(new SimgeCommand());
		getCommand("daniel").setExecutor(new DanielCommand());
		
		Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
	}
	
}
