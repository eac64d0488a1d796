/*
 * Names two blood kinds, HUMAN and INFECTED, with no data or behaviour of their own.
 */
package net.belbemex.mod.client.particle;

public enum EnumBloodType {
    HUMAN, INFECTED
}
