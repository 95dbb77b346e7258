/*
 * Adds one extra villager trade when the trade lists for a single profession are built, on the
 * Forge event bus.
 */
package net.briroro.magicalthings.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MagicalthingsModTrades {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        // Trades for every other profession pass through unchanged.
        if (event.getType() == VillagerProfession.f_35594_) {
            // Goes into the level 1 trade list. The villager takes two item stacks and gives the
            // mod's book. The trade allows up to 10000 uses, gives 0 experience, and uses a 0.05
            // price multiplier.
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42517_), new ItemStack(MagicalthingsModItems.FLINTS_ON_A_STICK.get()), new ItemStack(MagicalthingsModItems.MAGICAL_THINGS_BOOK.get()), 10000, 0, 0.05f));
        }
    }
}
