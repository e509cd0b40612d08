// Example host and tests: loads the mod, builds a world, fires the events, applies the Mixin.
package com.cytevia.potsconversion.compat.bakery;

import com.cytevia.potsconversion.*;
import com.github.ysbbbbbb.kaleidoscopecookery.api.event.StockpotMatchRecipeEvent.*;
import com.github.ysbbbbbb.kaleidoscopecookery.crafting.recipe.*;

import java.lang.reflect.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.*;
import net.minecraftforge.fml.*;
import net.satisfy.bakery.core.block.cake.*;
import net.satisfy.bakery.core.recipe.*;
import net.satisfy.farm_and_charm.core.recipe.*;

import org.junit.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

import static com.github.ysbbbbbb.kaleidoscopecookery.crafting.serializer.StockpotRecipeSerializer.*;
import static net.minecraft.ChatFormatting.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraftforge.common.MinecraftForge.*;
import static net.satisfy.bakery.core.registry.ObjectRegistry.*;
import static org.junit.Assert.*;

/**
 * Tests share static state: LEVEL, its recipe list and EVENT_BUS persist across every test, and
 * each test that touches POS places its own block there first.
 */
public class JobsTest {
    static final Item ONION = new Item(0), CHERRY = new Item(0);
    static final Block CAKE = new Block();
    static final BlockItem CAKE_ITEM = new BlockItem(CAKE);
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Server-side level, since clientSide is false; its recipe manager holds the two recipes added
     * below.
     */
    static final Level LEVEL = new Level(false);
    /**
     * Listener count after a first mod construction, made while "bakery" is absent from ModList.
     */
    static final int LISTENERS_WITHOUT_BAKERY;

    static {
        // Recipes must be in the level before the mod is built. The soup takes three ingredients,
        // the last one an Ingredient with no items, and gives ONION with ONION as container item;
        // the cake needs CAKE_DOUGH and CHERRY.
        Collections.addAll(LEVEL.m_7465_().recipes, new CookingPotRecipe("farm_and_charm:soup",
                new NonNullList<>(new Ingredient(ONION, CHERRY), new Ingredient(ONION), Ingredient.f_43901_), new ItemStack(ONION), new ItemStack(ONION)),
                new BakingStationRecipe("bakery:cake", new NonNullList<>(new Ingredient(CAKE_DOUGH.get()), new Ingredient(CHERRY)), new ItemStack(CAKE_ITEM)));
        // Built once without bakery, then again after adding its id; listeners from both builds
        // stay on the one EVENT_BUS, so the later count includes any from the first.
        new Potsconversion();
        LISTENERS_WITHOUT_BAKERY = EVENT_BUS.listeners.size();
        ModList.get().ids.add("bakery");
        new Potsconversion();
    }

    public static void main(String[] args) throws Exception {
        for (Method job : JobsTest.class.getMethods()) {
            if (job.isAnnotationPresent(Test.class)) {
                job.invoke(new JobsTest());
                System.out.println(job.getName() + ": ok");
            }
        }
    }

    /**
     * The stockpot holds CHERRY, an empty stack (null item) and ONION. Output slot 0 stays null
     * unless a listener calls setOutput, so null means nothing was converted.
     */
    static StockpotRecipe cook(String stockpotFound) {
        Container stockpot = new Container(new NonNullList<>(new ItemStack(CHERRY), new ItemStack(null), new ItemStack(ONION)));
        return EVENT_BUS.post(new Post(LEVEL, stockpot, new StockpotRecipe(stockpotFound, null, null, 0, null), new StockpotRecipe[1])).output()[0];
    }

    /**
     * Replaces whatever sits at POS, then posts a click with the player's main-hand stack; the
     * returned event carries any cancellation result set by listeners.
     */
    static RightClickBlock click(Player player, BlockState state) {
        LEVEL.m_7731_(POS, state, 3);
        return EVENT_BUS.post(new RightClickBlock(new UseOnContext(LEVEL, POS, player, player.mainHand, MAIN_HAND)));
    }

    /**
     * A fresh mutable list collects whatever lines listeners append.
     */
    static List<Component> tooltip(Item item) {
        return EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), new ArrayList<>())).getToolTip();
    }

    // The blank cake's use, with the mixin named in potsconversion.mixins.json injected at its head.
    static InteractionResult topping(Player player) throws Exception {
        BlankCakeBlock block = new BlankCakeBlock();
        LEVEL.m_7731_(POS, block.m_49966_(), 3);
        // Read from the classpath root, so the mod's resources must be on the test classpath.
        String config = new String(JobsTest.class.getResourceAsStream("/potsconversion.mixins.json").readAllBytes());
        // The regex keeps the "package" value and the first "mixins" entry, joined by a dot:
        // "package": "a.b" with "mixins": ["C"] gives a.b.C. (?s) lets .* span lines; the config
        // must use exactly one space after each colon and list package before mixins.
        Class<?> mixin = Class.forName(config.replaceAll("(?s).*\"package\": \"(.+?)\".*\"mixins\": \\[\"(.+?)\".*", "$1.$2"));
        // returnValue starts null and stays so unless the mixin sets it.
        CallbackInfoReturnable<InteractionResult> callback = new CallbackInfoReturnable<>();
        for (Method method : mixin.getDeclaredMethods()) {
            // Each declared method of the mixin must carry @Inject, since getAnnotation's result
            // is used directly; only those whose first target is use are run.
            if (method.getAnnotation(Inject.class).method()[0].equals("use")) {
                method.setAccessible(true);
                // Arguments follow use's own parameters with the callback appended; the hit result
                // is null.
                method.invoke(mixin.getConstructor().newInstance(), block.m_49966_(), LEVEL, POS, player, MAIN_HAND, null, callback);
            }
        }
        // Acts like a cancellable head injection: a set return value stands, otherwise
        // BlankCakeBlock.use runs, which as shown returns PASS.
        return callback.returnValue != null ? callback.returnValue : block.use(block.m_49966_(), LEVEL, POS, player, MAIN_HAND, null);
    }

    @Test
    public void loadingListensOnlyWithBakery() {
        // The first build must add no listeners and the bakery build three.
        assertEquals(List.of(0, 3), List.of(LISTENERS_WITHOUT_BAKERY, EVENT_BUS.listeners.size()));
    }

    @Test
    public void stockpotCooksCookingPotRecipes() {
        // EMPTY_ID marks a stockpot that found no recipe; the converted result is expected to take
        // 300.
        assertEquals(300, cook(EMPTY_ID).time());
        // A real stockpot match is left alone, so the output slot stays null.
        assertNull(cook("kaleidoscope_cookery:soup"));
    }

    @Test
    public void breadKnifePicksUpWholeCakes() {
        // BREAD_KNIFE has maxDamage 250, so one use only adds 1 damage.
        Player player = new Player(new ItemStack(BREAD_KNIFE.get()));
        // A whole cake (bites 0) is taken: the click reports SUCCESS, POS is cleared, the cake's
        // item lands in inventory slot 0 and the knife takes 1 damage.
        assertEquals(List.of(SUCCESS, true, CAKE_ITEM, 1), List.of(click(player, CAKE.m_49966_()).cancellationResult, LEVEL.m_8055_(POS) == null, player.inventory.get(0).m_41720_(), player.mainHand.damage));
        // A cake with 1 bite is left to normal handling, so the event is not canceled.
        assertFalse(click(player, new BlockState(CAKE, 1)).isCanceled());
    }

    @Test
    public void breadKnifeTooltip() {
        // Expected order: a blank line, the gray pickup line, then the dark gray italic full-only
        // line; equality compares keys and style lists.
        assertEquals(List.of(Component.m_237119_(), Component.m_237115_("tooltip.potsconversion.bread_knife.pickup").m_130940_(GRAY),
                Component.m_237115_("tooltip.potsconversion.bread_knife.full_only").m_130944_(DARK_GRAY, ITALIC)), tooltip(BREAD_KNIFE.get()));
        // Items other than the knife get no lines.
        assertTrue(tooltip(ONION).isEmpty());
    }

    @Test
    public void blankCakeTakesTopping() throws Exception {
        // A cherry on the blank cake turns it into CAKE's default state, uses up the single cherry
        // and sets a 5-tick cooldown.
        Player player = new Player(new ItemStack(CHERRY));
        assertEquals(List.of(SUCCESS, CAKE.m_49966_(), 0, 5), List.of(topping(player), LEVEL.m_8055_(POS), player.mainHand.count, player.cooldowns.get(CHERRY)));
        // An onion is not taken as a topping: the mixin leaves the result unset and use gives
        // PASS.
        assertEquals(PASS, topping(new Player(new ItemStack(ONION))));
    }
}
