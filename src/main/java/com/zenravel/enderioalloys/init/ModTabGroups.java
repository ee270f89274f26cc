package com.zenravel.enderioalloys.init;

/**
 * Has no members. All items and blocks are listed in the tab Items.TAB.
 */
public final class ModTabGroups
{
}
