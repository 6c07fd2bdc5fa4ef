// Stand-in: Fetch's DownloadInfo as its parcel creator fills it, under the name app.parcel.ParcelModel (id, path and size come from ParcelItem).
package app.parcel;

import enums.EnumMapper;

import extras.MapWrapper;

import java.util.Map;

import mappers.ValueMapper;

public class ParcelModel extends ParcelItem {
    public String name = "";
    public String tag = "";
    public int type;
    public EnumMapper.Mode mode;
    public Map<String, String> extras;
    public long startTime;
    public long endTime;
    public ValueMapper.State state;
    public EnumMapper.Priority priority;
    public ValueMapper.Kind kind;
    public String url;
    public ValueMapper.Status status;
    public long offset;
    public boolean enabled;
    public long length;
    public long checksum;
    public MapWrapper headers;
    public int code;
    public int options;
}
