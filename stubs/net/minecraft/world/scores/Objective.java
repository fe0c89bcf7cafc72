// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.scores;

public record Objective(String name) {
}
