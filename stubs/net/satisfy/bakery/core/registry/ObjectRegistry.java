// Bakery stand-in.
package net.satisfy.bakery.core.registry;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.item.*;

public interface ObjectRegistry {
    Supplier<Item> BREAD_KNIFE = Optional.of(new Item(250))::get, CAKE_DOUGH = Optional.of(new Item(0))::get;
}
