// Stand-in: a categorised entry under the name category.FileCategory: its id, rank, name and path.
package category;

public class FileCategory {
    public final int id;
    public final int rank;
    public final String name;
    public final String path;

    public FileCategory(int id, int rank, String name, String path) {
        this.id = id;
        this.rank = rank;
        this.name = name;
        this.path = path;
    }
}
