// Stand-in for the analytics service's custom event (not available here): a name and attributes.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NamedEvent {
    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public NamedEvent(String name) {
        this.name = name;
    }

    public NamedEvent putAttribute(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return name + " " + attributes;
    }
}
