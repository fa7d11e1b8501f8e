package com.urbanairship.push;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Urban Airship's TagEditor (not served by the registry): collects tag additions and
 * removals (the later call on a tag wins) and stores them on apply.
 */
public class TagEditor {

    private final PushManager pushManager;
    private final Set<String> add = new HashSet<>();
    private final Set<String> remove = new HashSet<>();

    TagEditor(PushManager pushManager) {
        this.pushManager = pushManager;
    }

    public TagEditor addTag(String tag) {
        remove.remove(tag);
        add.add(tag);
        return this;
    }

    public TagEditor addTags(Set<String> tags) {
        for (String tag : tags) addTag(tag);
        return this;
    }

    public TagEditor removeTags(Set<String> tags) {
        add.removeAll(tags);
        remove.addAll(tags);
        return this;
    }

    public void apply() {
        pushManager.applyTags(add, remove);
    }
}
