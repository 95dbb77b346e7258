/*
 * Runs the /magical_things mana and knowmagic commands through Game and checks both the chat
 * replies and the PlayerVariables capability. It checks that values reach the client player and
 * survive respawn, rejoin and a dimension change.
 */
package net.briroro.magicalthings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import standin.Game;

class CommandTest {
	private Game game;

	/**
	 * Reads the capability with a null side; orElse(null) makes it return null when the entity
	 * lacks the capability.
	 */
	static MagicalthingsModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Each test gets a new Game, so variables set in one test never leak into another.
	 */
	@BeforeEach
	void start() {
		game = Game.start();
	}

	@Test
	void manaGetTellsTheNamedPlayersMana() {
		vars(game.serverPlayer()).mana = 12;
		assertEquals(List.of("Dev has 12.0 mana"), game.chat("/magical_things mana get Dev"));
	}

	@Test
	void manaSetSetsTheNamedPlayersMana() {
		assertEquals(List.of("mana of Dev has been set to 50.0"), game.chat("/magical_things mana set Dev 50"));
		assertEquals(50, vars(game.serverPlayer()).mana);
	}

	@Test
	void manaAddAddsToTheMana() {
		vars(game.serverPlayer()).mana = 10;
		// add sums onto the current value: 10 + 5.5 gives 15.5.
		assertEquals(List.of("mana of Dev has been set to 15.5"), game.chat("/magical_things mana add Dev 5.5"));
	}

	@Test
	void manaRemoveTakesFromTheMana() {
		vars(game.serverPlayer()).mana = 10;
		// remove subtracts: 10 - 7 gives 3.0.
		assertEquals(List.of("mana of Dev has been set to 3.0"), game.chat("/magical_things mana remove Dev 7"));
	}

	@Test
	void knowmagicSetAndGet() {
		// knowmagic set produces no chat line at all, while get replies with the value as a
		// double.
		assertEquals(List.of(), game.chat("/magical_things knowmagic set Dev 2"));
		assertEquals(2, vars(game.serverPlayer()).knowmagic);
		assertEquals(List.of("know magic of Dev : 2.0"), game.chat("/magical_things knowmagic get Dev"));
	}

	@Test
	void changedVariablesReachThePlayersClient() {
		game.chat("/magical_things mana set Dev 42");
		game.chat("/magical_things knowmagic set Dev 2");
		assertEquals(42, vars(game.clientPlayer()).mana);
		assertEquals(2, vars(game.clientPlayer()).knowmagic);
	}

	@Test
	void commandsActOnTheNamedPlayerAndNeedLevelFour() {
		// Bob is logged in with false as the second argument. Dev's command changes only Bob, and
		// Bob's own attempt is answered with "Unknown or incomplete command" and leaves his 30
		// unchanged.
		var bob = game.login("Bob", false);
		game.chat("/magical_things mana set Bob 30");
		assertEquals(30, vars(bob).mana);
		assertEquals(0, vars(game.serverPlayer()).mana);
		assertTrue(game.chat(bob, "/magical_things mana set Bob 99").get(0).startsWith("Unknown or incomplete command"));
		assertEquals(30, vars(bob).mana);
	}

	@Test
	void anUnknownPlayerOrAnAmountThatIsNoNumberChangesNothing() {
		// An unknown name returns the raw translation key, and a non-number amount is rejected
		// while parsing. In both cases mana stays 0.
		assertEquals(List.of("argument.entity.notfound.entity"), game.chat("/magical_things mana set Nobody 5"));
		assertTrue(game.chat("/magical_things mana set Dev lots").get(0).startsWith("Invalid double 'lots'"));
		assertEquals(0, vars(game.serverPlayer()).mana);
	}

	@Test
	void variablesAreKeptOnBothSidesAfterDeathRejoinAndDimensionChange() {
		game.chat("/magical_things mana set Dev 25");
		game.chat("/magical_things knowmagic set Dev 2");
		vars(game.serverPlayer()).longarmornot = true;
		// The changes run in sequence, so each check after rejoin or the dimension change also
		// covers the earlier changes. Every value is checked on both the server player and the
		// client player.
		for (Runnable change : List.<Runnable>of(game::respawn, game::rejoin, () -> game.changeDimension(Level.f_46429_))) {
			change.run();
			for (Entity side : List.of(game.serverPlayer(), game.clientPlayer())) {
				assertEquals(25, vars(side).mana);
				assertEquals(2, vars(side).knowmagic);
				assertTrue(vars(side).longarmornot);
			}
		}
	}
}
