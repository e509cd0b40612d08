/*
 * Lets the stockpot fall back to the cooking-pot recipes of the COOKING_POT_RECIPE_TYPE. After the
 * stockpot's own recipe match, if it found nothing, the container's items are tested against each
 * cooking-pot recipe in turn. The first match is converted by transformRecipe into a
 * StockpotRecipe and set as the event's output. getTransformRecipeForJei reuses the same
 * conversion to append every cooking-pot recipe to a caller-supplied list.
 */
package com.cytevia.potsconversion.compat.bakery;

import com.github.ysbbbbbb.kaleidoscopecookery.api.event.StockpotMatchRecipeEvent;
import com.github.ysbbbbbb.kaleidoscopecookery.crafting.recipe.StockpotRecipe;
import com.github.ysbbbbbb.kaleidoscopecookery.crafting.serializer.StockpotRecipeSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.RecipeMatcher;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.satisfy.farm_and_charm.core.recipe.CookingPotRecipe;
import net.satisfy.farm_and_charm.core.registry.RecipeTypeRegistry;

public class BakeryCookingPotCompat {
    static void getTransformRecipeForJei(Level level, List<StockpotRecipe> recipes) {
        // With no level there is no recipe manager, so the list is left unchanged.
        if (level == null) return;
        RecipeManager recipeManager = level.m_7465_();
        recipeManager.m_44013_(RecipeTypeRegistry.COOKING_POT_RECIPE_TYPE.get()).forEach(recipe ->
                recipes.add(transformRecipe(recipe, level)));
    }

    static StockpotRecipe transformRecipe(CookingPotRecipe recipe, Level level) {
        // Copies the id, ingredients, result and container item; 300 is passed as a fixed
        // constructor value for every converted recipe.
        return new StockpotRecipe(
                recipe.m_6423_(),
                recipe.m_7527_(),
                recipe.m_8043_(level.m_9598_()),
                300,
                recipe.getContainerItem()
        );
    }

    private static boolean matchesRecipeWithTags(NonNullList<Ingredient> ingredients, List<ItemStack> items) {
        List<ItemStack> nonEmptyItems = new ArrayList<>();
        for (ItemStack stack : items) {
            if (!stack.m_41619_()) {
                nonEmptyItems.add(stack);
            }
        }

        List<Ingredient> nonEmptyIngredients = new ArrayList<>();
        for (Ingredient ing : ingredients) {
            // Null entries, the Ingredient.f_43901_ constant and ingredients whose m_43908_ array
            // is empty are dropped, so they never count as required.
            if (ing != null && ing != Ingredient.f_43901_ && ing.m_43908_().length > 0) {
                nonEmptyIngredients.add(ing);
            }
        }

        // After filtering, the counts must be equal, so extra or missing items reject the recipe
        // early; for example, three items against two ingredients fails here.
        if (nonEmptyItems.size() != nonEmptyIngredients.size()) {
            return false;
        }

        // findMatches pairs each item with a distinct ingredient regardless of slot order, so tag
        // ingredients accept any item they allow; null means no complete pairing exists.
        return RecipeMatcher.findMatches(nonEmptyItems, nonEmptyIngredients) != null;
    }

    private static Optional<CookingPotRecipe> findMatchingRecipe(RecipeManager recipeManager, NonNullList<ItemStack> items, Level level) {
        // The recipe manager's iteration order decides which recipe wins when several match the
        // same items.
        for (CookingPotRecipe recipe : recipeManager.m_44013_(RecipeTypeRegistry.COOKING_POT_RECIPE_TYPE.get())) {
            if (matchesRecipeWithTags(recipe.m_7527_(), items)) {
                return Optional.of(recipe);
            }
        }

        return Optional.empty();
    }

    @SubscribeEvent
    static void afterStockpotRecipeMatch(StockpotMatchRecipeEvent.Post event) {
        StockpotRecipe rawOutput = event.getRawOutput();
        RecipeManager recipeManager = event.getLevel().m_7465_();

        // Acts only when the stockpot's raw output carries the EMPTY_ID instance (compared by
        // reference), so a real stockpot match is never overridden.
        if (rawOutput.m_6423_() != StockpotRecipeSerializer.EMPTY_ID) return;

        NonNullList<ItemStack> items = event.getContainer().getItems();

        findMatchingRecipe(recipeManager, items, event.getLevel())
                .ifPresent(recipe -> event.setOutput(transformRecipe(recipe, event.getLevel())));
    }
}
