// Stand-in for DataFixerUpper Type (com.mojang.datafixers.types.Type): a marker; block entity types are built with null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
