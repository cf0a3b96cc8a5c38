// Stands in for the Trinkets API's SlotReference: the slot a trinket is in, which the port only passes on.
package dev.emi.trinkets.api;

public class SlotReference {}
