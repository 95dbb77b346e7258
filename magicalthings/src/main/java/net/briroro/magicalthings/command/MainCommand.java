/*
 * Registers one command tree, magical_things, when Forge fires RegisterCommandsEvent, and routes
 * each leaf to a procedure class. The knowmagic branch has get and set. The mana branch has get,
 * set, add and remove. Each leaf takes an entity argument "name", and every leaf except the two
 * get leaves also takes a double "amount". Every leaf except knowmagic set first resolves an
 * acting entity from the source, and every leaf returns 0.
 */
package net.briroro.magicalthings.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.briroro.magicalthings.procedures.KnowmagicgetProcedure;
import net.briroro.magicalthings.procedures.KnowmagicsetProcedure;
import net.briroro.magicalthings.procedures.ManaaddProcedure;
import net.briroro.magicalthings.procedures.ManagetProcedure;
import net.briroro.magicalthings.procedures.ManaremoveProcedure;
import net.briroro.magicalthings.procedures.ManasetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MainCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check sits on the root, so m_6761_(4) must hold for a source before any
		// subcommand can be used.
		event.getDispatcher().register(Commands.m_82127_("magical_things").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("knowmagic").then(Commands.m_82127_("get")
		.then(Commands.m_82129_("name", EntityArgument.m_91466_())
		.executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity and the level is a ServerLevel, a Forge fake player
			// stands in, so the procedure gets a non-null entity; on any other level the entity
			// stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// Brigadier stores argument values in the context under "name" and "amount", so
			// renaming them here changes what a lookup by those strings finds.
			KnowmagicgetProcedure.execute(arguments, entity);
			// 0 is returned whatever the procedure did, so the command's result value carries no
			// count.
			return 0;
		})))
		.then(Commands.m_82127_("set")
		.then(Commands.m_82129_("name", EntityArgument.m_91466_())
		.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg())
		.executes(arguments -> {
			// Only the context is passed here, with no entity lookup, unlike the other five
			// leaves.
			KnowmagicsetProcedure.execute(arguments);
			return 0;
		}))))).then(Commands.m_82127_("mana").then(Commands.m_82127_("get")
		.then(Commands.m_82129_("name", EntityArgument.m_91466_())
		.executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			ManagetProcedure.execute(arguments, entity);
			return 0;
		})))
		.then(Commands.m_82127_("set")
		.then(Commands.m_82129_("name", EntityArgument.m_91466_())
		.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg())
		.executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			ManasetProcedure.execute(arguments, entity);
			return 0;
		})))).then(Commands.m_82127_("add")
		.then(Commands.m_82129_("name", EntityArgument.m_91466_())
		.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg())
		.executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			ManaaddProcedure.execute(arguments, entity);
			return 0;
		})))).then(Commands.m_82127_("remove")
		.then(Commands.m_82129_("name", EntityArgument.m_91466_())
		.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg())
		.executes(arguments -> {
			// doubleArg() is given no bounds, so amount can be zero, negative or fractional in
			// set, add and remove alike.
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			ManaremoveProcedure.execute(arguments, entity);
			return 0;
		}))))));
	}
}
