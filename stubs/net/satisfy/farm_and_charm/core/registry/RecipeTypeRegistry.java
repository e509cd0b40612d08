// Farm & Charm stand-in.
package net.satisfy.farm_and_charm.core.registry;

import java.util.function.*;

import net.satisfy.farm_and_charm.core.recipe.*;

public interface RecipeTypeRegistry {
    Supplier<Class<CookingPotRecipe>> COOKING_POT_RECIPE_TYPE = () -> CookingPotRecipe.class;
}
