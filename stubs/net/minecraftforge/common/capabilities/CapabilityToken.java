// Stand-in of Forge 47.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
