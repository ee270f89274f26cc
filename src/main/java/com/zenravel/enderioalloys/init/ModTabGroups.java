package com.zenravel.enderioalloys.init;

/**
 * Has no members. All items and blocks use CreativeModeTab.f_40759_ directly.
 */
public final class ModTabGroups
{
}
