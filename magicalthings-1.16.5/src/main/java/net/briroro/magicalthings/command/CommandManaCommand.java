/*
 * Registers a "mana" server command, allowed only when the source passes func_197034_c(4), and on
 * each run passes the world, the executing entity and the whitespace-split arguments to
 * CommandManaCommandExecutedProcedure as one map. The bare form and the form with trailing text
 * both reach execute, which re-splits the raw input instead of reading the parsed argument.
 */
package net.briroro.magicalthings.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.briroro.magicalthings.procedures.CommandManaCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CommandManaCommand {
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // execute is attached to both the literal and the greedy "arguments" node, so "mana" alone
        // and "mana" followed by any text both run; the greedy string takes the rest of the line,
        // spaces included.
        event.getDispatcher()
                .register(
                        LiteralArgumentBuilder.<CommandSource>literal("mana")
                                .requires(s -> s.func_197034_c(4))
                                .then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(CommandManaCommand::execute))
                                .executes(CommandManaCommand::execute));
    }

    private static int execute(CommandContext<CommandSource> ctx) {
        ServerWorld world = ctx.getSource().func_197023_e();
        double x = ctx.getSource().func_197036_d().func_82615_a();
        double y = ctx.getSource().func_197036_d().func_82617_b();
        double z = ctx.getSource().func_197036_d().func_82616_c();
        Entity entity = ctx.getSource().func_197022_f();
        // When the source gives no entity, a Forge fake player for this world is used instead, so
        // the procedure still gets an "entity" entry.
        if (entity == null)
            entity = FakePlayerFactory.getMinecraft(world);
        HashMap<String, String> cmdparams = new HashMap<>();
        // A one-element array is used as a counter because the lambda cannot reassign a captured
        // local; starting at -1 skips the first token, the command word.
        int[] index = {-1};
        // Later tokens are keyed "0", "1", ... in order, and runs of whitespace collapse, so "mana
        // add   5" gives {"0"="add", "1"="5"}.
        Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
            if (index[0] >= 0)
                cmdparams.put(Integer.toString(index[0]), param);
            index[0]++;
        });
        // The procedure receives exactly the keys "world", "entity" and "cmdparams"; the third
        // collect argument merges partial maps and only matters for parallel streams.
        CommandManaCommandExecutedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("cmdparams", cmdparams)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
        // The result is 0 whatever the procedure does.
        return 0;
    }
}
