// Stand-in: a player listener under the name app.dispatch.ContentVisitor: one method per kind of change it hears.
package app.dispatch;

import java.util.List;

import events.MessageEvent;
import items.ItemCallback;
import messages.MessageEntry;

public interface ContentVisitor {
    void onModelChanged(ModelEntity model);

    void onMessageEvent(MessageEvent event);

    void onListChanged(List list);

    void onItemEvent(ItemEvent event);

    void onMessageEntry(MessageEntry entry);

    void onItemCallback(ItemCallback item);
}
