package model;

/** Details attached to a plain-data ItemRowBinding (its actionView). */
public final class ItemDetails {
}
