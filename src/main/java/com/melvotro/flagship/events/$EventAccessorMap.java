package com.melvotro.flagship.events;

import java.util.HashMap;

/**
 * Generated-style: the photo editor's event processor lists here, for each class of this module that
 * handles editor events, the class of its event accessors. No class of this module handles editor
 * events, so the map is empty.
 */
public class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();
}
