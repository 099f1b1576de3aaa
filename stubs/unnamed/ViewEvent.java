// Stand-in for the analytics service's content-view event (not available here): a name and an id.
package unnamed;

public class ViewEvent {
    private String name;
    private String id;

    public ViewEvent putName(String name) {
        this.name = name;
        return this;
    }

    public ViewEvent putId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String toString() {
        return name + " " + id;
    }
}
