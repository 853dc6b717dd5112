package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend: what the splash asks for. The open-screen ads are operator settings kept in
 * the store (bucket "open_screens"); the stand-in starts with one, whose picture it serves itself.
 */
final class StartEndpoints implements Backend.Endpoints {

    @Override
    public void register(Backend b) {
        List<Map<String, Object>> ads = b.store.bucket("open_screens", ArrayList::new);
        if (ads.isEmpty()) {
            Map<String, Object> ad = new LinkedHashMap<>();
            ad.put("id", "1");
            ad.put("title", "MomoLive");
            ad.put("image", "/static/open_screen.png");
            ad.put("jump_type", 0);
            ads.add(ad);
        }
        b.open("/api/openScreens/index", this::openScreens);
        b.open("/static/open_screen.png", c -> new Backend.Raw("image/png", Png.solid(360, 640, 0xFF3F51B5)));
    }

    /** The first ad, with the list's pictures and show time beside it. */
    private Object openScreens(Call c) {
        List<Map<String, Object>> ads = c.store().bucket("open_screens", ArrayList::new);
        if (ads.isEmpty()) {
            return null;
        }
        Map<String, Object> data = new LinkedHashMap<>(ads.get(0));
        List<Object> images = new ArrayList<>();
        for (Map<String, Object> ad : ads) {
            images.add(ad.get("image"));
        }
        data.put("images", images);
        data.put("time", 6);
        return data;
    }
}
