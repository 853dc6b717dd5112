/*
 * A plain record of a task's id, name and size. status starts at 0, and path stays null until
 * assigned through its public field, as neither the constructor nor any setter fills it.
 */
package unnamed;

public class TaskInfo {

    public String path;
    public int id;
    public String name;
    public int size;
    public int status;

    public TaskInfo(int id, String name, int size) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.status = 0;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    public int getStatus() {
        return status;
    }
}
