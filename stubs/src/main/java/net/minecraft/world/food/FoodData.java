// Stand-in for Minecraft 1.20.1: a player's hunger.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
