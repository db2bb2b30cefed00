/*
 * Round-trips AppInfo, ScreenSize and NetworkInfo through the write and read helpers, parses a
 * DeviceProfile from bytes built field by field, then takes one DownloadInfo through insert, find,
 * update and delete on the shared DownloadListDao, printing what each step returns.
 */
package example;

import com.galrovel.android.sdk.zplayad.media.download.db.DownloadListDao;
import com.galrovel.android.sdk.zplayad.media.model.DownloadInfo;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.ralterex.android.sdk.api.baidu.AppInfo;
import com.ralterex.android.sdk.api.baidu.CellInfo;
import com.ralterex.android.sdk.api.baidu.DeviceProfile;
import com.ralterex.android.sdk.api.baidu.Item;
import com.ralterex.android.sdk.api.baidu.NetworkInfo;
import com.ralterex.android.sdk.api.baidu.ScreenSize;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What an app does with the library, under Robolectric as its Android host. Not a test: it asserts
 * nothing and only prints. Run it with: mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Unlike the write helper in MessagesTest, it does not compare getSerializedSize with the
     * bytes written.
     */
    private static byte[] write(MessageLite message) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        message.writeTo(CodedOutputStream.newInstance(bytes));
        return bytes.toByteArray();
    }

    /**
     * Returns the builder as its own type, so a call can chain build() on the specific builder.
     */
    private static <B extends MessageLite.Builder> B read(B builder, byte[] bytes) throws IOException {
        builder.mergeFrom(CodedInputStream.newInstance(new ByteArrayInputStream(bytes)), ExtensionRegistryLite.getEmptyRegistry());
        return builder;
    }

    @Test
    public void run() throws IOException {
        // Messages are written to bytes and read back through a builder.
        byte[] written = write(AppInfo.newBuilder().setAppVersion("2.1").setPackageName("com.example.app")
                .setSdkVersion("5").build());
        // The bytes from write go straight into a fresh builder, and build hands over the parsed
        // AppInfo.
        AppInfo app = read(AppInfo.newBuilder(), written).build();
        System.out.println("AppInfo: " + app.getPackageName() + " " + app.getAppVersion() + ", sdk "
                + app.getSdkVersion());

        written = write(ScreenSize.newBuilder().setWidth(1080).setHeight(2400).build());
        ScreenSize screen = read(ScreenSize.newBuilder(), written).build();
        System.out.println("ScreenSize: " + screen.getWidth() + "x" + screen.getHeight());

        written = write(NetworkInfo.newBuilder().setPhoneId("phone-1")
                .setConnectionType(NetworkInfo.ConnectionType.WIFI)
                .setOperatorType(NetworkInfo.OperatorType.CHINA_MOBILE).addCellInfos(CellInfo.newBuilder())
                .build());
        // written is kept so its length can be printed next to the parsed fields.
        NetworkInfo network = read(NetworkInfo.newBuilder(), written).build();
        System.out.println("NetworkInfo: " + network.getPhoneId() + " " + network.getConnectionType() + " "
                + network.getOperatorType() + ", " + written.length + " bytes");

        // A DeviceProfile arrives as bytes: here a name, a timestamp, one item and a code.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        output.writeString(1, "pixel");
        output.writeTag(2, 0);
        // The timestamp goes out as a raw varint after a wire-type 0 tag for field 2, since there
        // is no int64 field writer; using the current time makes it differ on each run.
        output.writeRawVarint64(System.currentTimeMillis());
        output.writeMessage(3, Item.newBuilder().build());
        output.writeInt32(4, 7);
        DeviceProfile profile = DeviceProfile.parseFrom(new ByteArrayInputStream(bytes.toByteArray()));
        System.out.println("DeviceProfile: " + profile.getName() + " at " + profile.getTimestamp() + ", "
                + profile.getItemsCount() + " item, code " + profile.getCode());

        // Download records are kept in the app's SQLite database.
        DownloadListDao dao = DownloadListDao.getInstance(RuntimeEnvironment.getApplication());
        DownloadInfo download = new DownloadInfo();
        download.setDownloadId("download-1");
        download.setAdId("ad-1");
        download.setResUrl("http://localhost/app.apk");
        download.setPackageName("com.example.app");
        // insert returns the new row id as a long; it is cast to int and stored so the object
        // carries the same id that find's getId would report.
        download.setId((int) dao.insert(download));
        System.out.println("inserted row " + download.getId());
        DownloadInfo found = dao.find("downloadid", "download-1");
        // Status was never set, so the inserted object held 0.
        System.out.println("found " + found.getDownloadId() + " for " + found.getAdId() + ", status "
                + found.getStatus());
        download.setStatus(1);
        download.setPath("/data/app.apk");
        // update is given the object built by hand, not the one from find; its id was set from
        // insert above.
        dao.update(download);
        found = dao.find("downloadid", "download-1");
        System.out.println("updated: status " + found.getStatus() + ", path " + found.getPath());
        dao.delete("downloadid", "download-1");
        // After delete, find returns null, which the string concatenation prints as null.
        System.out.println("after delete: " + dao.find("downloadid", "download-1"));
    }
}
