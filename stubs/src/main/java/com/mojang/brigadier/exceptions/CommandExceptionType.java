// Stand-in for Mojang's brigadier command library: the marker for a kind of command failure.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
