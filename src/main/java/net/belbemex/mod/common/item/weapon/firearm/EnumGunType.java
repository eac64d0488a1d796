package net.belbemex.mod.common.item.weapon.firearm;

/**
 * Kind of firearm. The lower-case name is part of the gun's sound, model and icon paths
 * (e.g. guns/rifle/ak74/fire); an attachment for every kind uses all.
 */
public enum EnumGunType
{
	pistol, revolver, smg, rifle, shotgun, mg, rocket, crossbow, all;
}
