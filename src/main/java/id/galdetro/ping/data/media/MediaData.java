/*
 * Describes one stored media attachment. It holds a generated integer key, the unique stanza id
 * that DAO lookups match on, and the media type stored as an enum ordinal. It also holds the
 * remote URL, an optional thumbnail, the size, the local file path, and the transfer status stored
 * as an enum name.
 */
package id.galdetro.ping.data.media;

import id.galdetro.ping.domain.media.Media;

import java.io.Serializable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = MediaData.TABLE_NAME, daoClass = MediaDao.class)
public class MediaData implements Serializable {
    public static final String ID_FIELD = "id";

    public static final String TABLE_NAME = "media";
    public static final String FIELD_STANZA_ID = "stanza_id";
    /**
     * Column default for type, written as text because annotation defaults are strings; since the
     * column is ENUM_INTEGER, it is read as a Media.Type ordinal.
     */
    private static final String TYPE_DOCUMENT = "3";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_URL = "url";
    public static final String FIELD_THUMBNAIL = "thumbnail";
    public static final String FIELD_SIZE = "size";
    public static final String FIELD_FILE_PATH = "file_path";
    public static final String FIELD_STATUS = "status";

    /**
     * Assigned by the database on insert; stays 0 on objects built in code until MediaDao copies a
     * stored id onto them.
     */
    @DatabaseField(
            generatedId = true,
            columnName = ID_FIELD
    )
    private int id;

    /**
     * Unique, so two rows cannot share a stanza id; MediaDao treats the stanza id as the key when
     * matching rows.
     */
    @DatabaseField(
            unique = true,
            columnName = FIELD_STANZA_ID
    )
    private String stanzaId;

    @DatabaseField(
            canBeNull = false,
            columnName = FIELD_TYPE,
            dataType = DataType.ENUM_INTEGER,
            defaultValue = TYPE_DOCUMENT
    )
    private Media.Type type;

    /**
     * The URL column is NOT NULL, so a row without a URL cannot be inserted.
     */
    @DatabaseField(canBeNull = false, columnName = FIELD_URL)
    private String url;

    @DatabaseField(columnName = FIELD_THUMBNAIL)
    private String thumbnail;

    /**
     * A primitive long, so an unset size is 0 rather than null.
     */
    @DatabaseField(columnName = FIELD_SIZE)
    private long size;

    @DatabaseField(columnName = FIELD_FILE_PATH)
    private String filePath;

    /**
     * Stored by enum constant name, so reordering Media.Status keeps stored values readable while
     * renaming a constant does not.
     */
    @DatabaseField(
            columnName = FIELD_STATUS,
            dataType = DataType.ENUM_STRING
    )
    private Media.Status status;

    public MediaData() {
    }

    /**
     * Leaves thumbnail, size and file path unset; the id is assigned on insert.
     */
    public MediaData(String stanzaId,
                     Media.Type type,
                     String url,
                     Media.Status status) {
        this.stanzaId = stanzaId;
        this.type = type;
        this.url = url;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStanzaId() {
        return stanzaId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Media.Type getType() {
        return type;
    }

    public void setType(Media.Type type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Media.Status getStatus() {
        return status;
    }

    public void setStatus(Media.Status status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("id: ").append(getId())
                .append(" stanzaId: ").append(getStanzaId())
                .append(" thumbnail: ").append(getThumbnail() != null ? getThumbnail() : "NULL")
                .append(" type: ").append(getType())
                .append(" url: ").append(getUrl())
                .append("' size: ").append(getSize())
                .append(" filePath: ").append(getFilePath())
                .append(" status: ").append(getStatus())
                .toString();
    }
}
