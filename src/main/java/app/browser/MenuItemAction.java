/*
 * An item dropdown's entry (SettingsTab kind 2, kind 7 here): closes the menu, then hands the item's
 * id to the entry's callback (the favourite toggle).
 */
package app.browser;

import app.vio.player.model.MediaItem;

public final class MenuItemAction implements v3.a_2 {
    public final v3.c_2 onItem;
    public final MediaItem item;
    public final S.X_2 menu;
    public final int kind;

    public MenuItemAction(v3.c_2 onItem, MediaItem item, S.X_2 menu, int kind) {
        this.onItem = onItem;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        menu.setValue(Boolean.FALSE);
        onItem.invoke(item.getId());
        return i3.w_2.a;
    }
}
