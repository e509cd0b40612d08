// Bakery stand-in.
package net.satisfy.bakery.core.registry;

import java.util.function.*;

import net.satisfy.bakery.core.recipe.*;

public interface RecipeTypeRegistry {
    Supplier<Class<BakingStationRecipe>> BAKING_STATION_RECIPE_TYPE = () -> BakingStationRecipe.class;
}
