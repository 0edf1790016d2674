/*
 * An empty final class with no members, which the shown code never uses.
 */
package com.meldaro.framework;

public final class PlaceholderHolderB {
}
