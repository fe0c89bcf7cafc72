// Stand-in of Minecraft 1.20.1. It records each command and carries none out.
package net.minecraft.commands;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.phys.Vec3;

public class Commands {
	final List<String> log;
	/** Where each command was last given. */
	public final Map<String, Vec3> lastAt = new HashMap<>();

	public Commands(List<String> log) {
		this.log = log;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		log.add("command " + command);
		lastAt.put(command, source.pos);
		return 1;
	}
}
