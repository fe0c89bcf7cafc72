// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.scores;

public class Score {
	int score;

	public int m_83400_() {
		return score;
	}

	public void m_83402_(int score) {
		this.score = score;
	}
}
