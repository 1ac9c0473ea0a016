// Stand-in for the app's backend API server, for tests and local runs: the in-memory state
// (seeded from /apiserver/seed.json) and the computation behind every API endpoint.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

class Backend {
    static final int PAGE = 10, STRIP = 6;
    /** Request key and display title of each notification setting (SettingsActivity maps the titles back). */
    static final String[][] NOTIF = {{"likeNotification", "Like Notification"}, {"shareNotification", "Share Notification"},
            {"commentNotification", "Comment Notification"}, {"videoNotification", "Video Notification"},
            {"downloadNotification", "Download Notification"}, {"followNotification", "Follow Notification"}};
    static final Pattern TAG = Pattern.compile("#([\\p{L}\\p{N}_]+)");

    record Part(String filename, byte[] bytes) {}
    record Ev(long time, JsonObject row) {}

    static class User {
        String id, type, socialId, username, fname, lname, email, gender, mobileNo, bio, fb_url, instagram_url,
                youtube_url, image, user_badge, language;
        List<String> history = new ArrayList<>(), downloads = new ArrayList<>(); // video ids, newest first
        Map<String, String> notif = new HashMap<>(); // NOTIF key -> "1"/"0"
    }

    static class Video {
        String id, userid, category, description, video_type;
        boolean isPrivate, isDownload;
        int views, shares, downloads, comments;
        long created;
        transient byte[] data; // uploaded clip; null = the shipped clip
    }

    static class Follow { String by, to; long time; }

    static class Like { String user, video; long time; }

    final JsonObject config;
    final JsonArray categories, languages;
    final Map<String, String> tags = new LinkedHashMap<>(); // id -> name without '#'
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Video> videos = new LinkedHashMap<>();
    final List<Follow> follows = new ArrayList<>();
    final List<Like> likes = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>(), reports = new ArrayList<>();
    final Map<String, String> devices = new HashMap<>(), deviceLanguage = new HashMap<>(); // udid -> register_id / language
    final Map<String, byte[]> uploads = new HashMap<>(); // "/media/upload/..." -> bytes
    String host = "";
    long clock;
    int nextUser, nextVideo, nextTag, nextUpload;

    Backend() {
        Gson gson = new Gson();
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                Backend.class.getResourceAsStream("/apiserver/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        config = seed.getAsJsonObject("config");
        categories = seed.getAsJsonArray("categories");
        languages = seed.getAsJsonArray("languages");
        for (JsonElement t : seed.getAsJsonArray("tags")) tags.put(str(t, "id"), str(t, "name"));
        for (User u : gson.<List<User>>fromJson(seed.get("users"), new TypeToken<List<User>>() {}.getType())) users.put(u.id, u);
        for (Video v : gson.<List<Video>>fromJson(seed.get("videos"), new TypeToken<List<Video>>() {}.getType())) videos.put(v.id, v);
        follows.addAll(gson.fromJson(seed.get("follows"), new TypeToken<List<Follow>>() {}.getType()));
        likes.addAll(gson.fromJson(seed.get("likes"), new TypeToken<List<Like>>() {}.getType()));
        nextUser = maxId(users.keySet()) + 1;
        nextVideo = maxId(videos.keySet()) + 1;
        nextTag = maxId(tags.keySet()) + 1;
        for (Video v : videos.values()) clock = Math.max(clock, v.created);
        for (Follow f : follows) clock = Math.max(clock, f.time);
        for (Like l : likes) clock = Math.max(clock, l.time);
    }

    /** Runs one endpoint; null when the path is unknown. */
    JsonObject call(String path, JsonObject r, Map<String, Part> files) {
        switch (path) {
            case "index/loadPreferences": return loadPreferences(r);
            case "index/getCategories": {
                JsonArray a = new JsonArray();
                categories.forEach(c -> a.add(category(c)));
                return list(rows(a), r, "categories", "No categories found");
            }
            case "index/getLanguages": return getLanguages(r);
            case "index/feedback":
                feedback.add(r);
                return ok("Thank you for your feedback", null);
            case "videos/getvideos": return getVideos(r);
            case "videos/getvideobyid": return getVideoById(r);
            case "videos/gettags": return getTags(r);
            case "videos/updateStatistics": return updateStatistics(r);
            case "videos/downloadvideo": return downloadVideo(r);
            case "videos/report": return report(r);
            case "videos/deletevideo": return deleteVideo(r);
            case "videos/createvideowatermark": return ok("", null);
            case "videos/postVideo": return postVideo(r, files);
            case "users/saveUserLanguages": return saveLanguage(r);
            case "users/follow": return follow(r, true);
            case "users/unfollow": return follow(r, false);
            case "users/getUsersSocialLogin": return socialLogin(r);
            case "users/getuserbyid": return getUserById(r);
            case "users/getDownloadedVideos": return userVideos(r, true);
            case "users/history": return userVideos(r, false);
            case "users/updateProfile": return updateProfile(r, files);
            case "users/logout":
                devices.remove(s(r, "udid"));
                return ok("You have been logged out successfully", null);
            case "users/checkusername": return checkUsername(r);
            case "users/getusers": return searchUsers(r);
            case "users/notification": return notifications(r);
            case "users/updatenotification": return updateNotification(r);
            case "users/follower": return followList(r, true);
            case "users/following": return followList(r, false);
            case "users/getprofile": return getProfile(r);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- index

    JsonObject loadPreferences(JsonObject r) {
        String udid = s(r, "udid");
        if (!udid.isEmpty()) devices.put(udid, s(r, "register_id"));
        JsonObject d = new JsonObject();
        for (Map.Entry<String, JsonElement> e : config.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonNull()) continue;
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) d.addProperty(e.getKey(), u(v.getAsString()));
            else d.add(e.getKey(), v.deepCopy());
        }
        if (d.has("alert")) d.getAsJsonObject("alert").addProperty("url", u(str(d.get("alert"), "url")));
        JsonArray strip = new JsonArray();
        for (int i = 0; i < Math.min(STRIP, categories.size()); i++) strip.add(category(categories.get(i)));
        strip.add(obj("id", "0", "name", "View More", "image", u("/media/viewmore.png"), "isViewMore", "yes"));
        d.add("categories", strip);
        d.add("languages", languageRows(deviceLanguage.getOrDefault(udid, "")));
        User me = users.get(s(r, "userid"));
        d.add("notificationsArr", notifRows(me == null ? new HashMap<>() : me.notif));
        d.addProperty("userid", "");
        d.addProperty("language_id", deviceLanguage.getOrDefault(udid, ""));
        d.addProperty("is_block", "0");
        return ok("Preferences loaded", d);
    }

    JsonObject getLanguages(JsonObject r) {
        User me = users.get(s(r, "userid"));
        String sel = me != null && me.language != null ? me.language : deviceLanguage.getOrDefault(s(r, "udid"), "");
        return list(rows(languageRows(sel)), r, "languages", "No languages found");
    }

    JsonObject saveLanguage(JsonObject r) {
        String ids = s(r, "language_ids");
        if (!s(r, "userid").isEmpty() && !users.containsKey(s(r, "userid"))) return err("User not found");
        if (!s(r, "udid").isEmpty()) deviceLanguage.put(s(r, "udid"), ids);
        User me = users.get(s(r, "userid"));
        if (me != null) me.language = ids;
        return ok("Language saved", null);
    }

    JsonArray languageRows(String selected) {
        JsonArray a = new JsonArray();
        for (JsonElement l : languages) {
            JsonObject o = category(l);
            o.addProperty("is_selected", Arrays.asList(selected.split(",")).contains(str(l, "id")) ? "yes" : "no");
            a.add(o);
        }
        return a;
    }

    JsonObject category(JsonElement c) {
        JsonObject o = c.getAsJsonObject().deepCopy();
        o.addProperty("image", u(str(c, "image")));
        return o;
    }

    static List<JsonObject> rows(JsonArray a) {
        List<JsonObject> rows = new ArrayList<>();
        a.forEach(e -> rows.add(e.getAsJsonObject()));
        return rows;
    }

    // ---------------------------------------------------------------- videos

    JsonObject getVideos(JsonObject r) {
        String viewer = s(r, "userid"), type = s(r, "type"), typeId = s(r, "typeid"), orderBy = s(r, "order_by");
        String tag = tags.getOrDefault(typeId, typeId.replace("#", "").toLowerCase());
        List<Video> vs = visible(viewer).stream().filter(v -> switch (type) {
            case "category" -> typeId.equals(v.category);
            case "hashtag" -> tagsOf(v).contains(tag);
            default -> true;
        }).collect(Collectors.toList());
        if (type.equals("home")) {
            int seed = num(s(r, "randomnumber"), 0);
            if (orderBy.equals("popular")) vs.sort(Comparator.comparingInt((Video v) -> -v.views));
            else if (orderBy.equals("mostliked")) vs.sort(Comparator.comparingLong((Video v) -> -likeCount(v)));
            else if (orderBy.isEmpty() && seed > 0) Collections.shuffle(vs, new Random(seed));
        }
        return list(videoRows(vs, viewer), r, "dataArr", "No videos found");
    }

    JsonObject getVideoById(JsonObject r) {
        Video v = videos.get(s(r, "video_id"));
        if (v == null || !canSee(v, s(r, "userid"))) return err("Video not found");
        return list(videoRows(List.of(v), s(r, "userid")), r, "dataArr", "No videos found");
    }

    JsonObject getTags(JsonObject r) {
        String kw = s(r, "keyword").replaceFirst("^#", "").toLowerCase();
        JsonArray a = new JsonArray();
        tags.forEach((id, name) -> {
            if (name.toLowerCase().contains(kw))
                a.add(obj("id", id, "name", "#" + name, "totalVideos", String.valueOf(
                        visible("").stream().filter(v -> tagsOf(v).contains(name.toLowerCase())).count())));
        });
        if (a.size() == 0) return err("No hashtags found", obj("lastpage", "yes"));
        return ok("Hashtags found", obj("languages", a, "lastpage", "yes"));
    }

    JsonObject updateStatistics(JsonObject r) {
        Video v = videos.get(s(r, "video_id"));
        User me = users.get(s(r, "userid"));
        if (v == null) return err("Video not found");
        switch (s(r, "type")) {
            case "view" -> {
                v.views++;
                if (me != null) { me.history.remove(v.id); me.history.add(0, v.id); }
            }
            case "like" -> {
                if (me == null) return err("Please login to like videos");
                likes.removeIf(l -> l.user.equals(me.id) && l.video.equals(v.id));
                if (s(r, "is_like").equals("yes")) {
                    Like l = new Like();
                    l.user = me.id; l.video = v.id; l.time = now();
                    likes.add(l);
                }
            }
            case "share" -> v.shares++;
            case "comment" -> v.comments++;
            default -> { return err("Unknown statistics type"); }
        }
        return ok("Statistics updated", obj("videoId", v.id, "likes", String.valueOf(likeCount(v)),
                "views", String.valueOf(v.views), "isLike", liked(me, v)));
    }

    JsonObject downloadVideo(JsonObject r) {
        Video v = videos.get(s(r, "video_id"));
        if (v == null) return err("Video not found");
        v.downloads++;
        User me = users.get(s(r, "userid"));
        if (me != null) { me.downloads.remove(v.id); me.downloads.add(0, v.id); }
        return ok("Download recorded", null);
    }

    JsonObject report(JsonObject r) {
        if (!videos.containsKey(s(r, "video_id"))) return err("Video not found");
        for (JsonElement o : config.getAsJsonArray("reportOptionArr")) {
            if (str(o, "id").equals(s(r, "report_type"))) {
                reports.add(r);
                return ok("Thank you for reporting this video as " + str(o, "label") + ". We will review it.", null);
            }
        }
        return err("Please choose a reason");
    }

    JsonObject deleteVideo(JsonObject r) {
        Video v = videos.get(s(r, "video_id"));
        if (v == null) return err("Video not found");
        if (!v.userid.equals(s(r, "userid"))) return err("You can only delete your own videos");
        videos.remove(v.id);
        likes.removeIf(l -> l.video.equals(v.id));
        for (User x : users.values()) { x.history.remove(v.id); x.downloads.remove(v.id); }
        return ok("Video deleted successfully", null);
    }

    JsonObject postVideo(JsonObject r, Map<String, Part> files) {
        User me = users.get(s(r, "userid"));
        Part file = files.get("video");
        if (me == null) return err("Please login to upload videos");
        if (file == null || file.bytes().length == 0) return err("Video file is missing");
        Video v = new Video();
        v.id = String.valueOf(nextVideo++);
        v.userid = me.id;
        v.description = dec(s(r, "description"));
        v.isPrivate = s(r, "isPrivate").equals("true");
        v.isDownload = s(r, "isDownload").equals("true");
        v.video_type = s(r, "video_type");
        v.created = now();
        v.data = file.bytes();
        videos.put(v.id, v);
        for (String t : tagsOf(v)) if (!tags.containsValue(t)) tags.put(String.valueOf(nextTag++), t);
        return ok("Video uploaded successfully", obj("video_id", v.id));
    }

    // ---------------------------------------------------------------- users

    JsonObject socialLogin(JsonObject r) {
        String type = s(r, "type"), sid = s(r, "id");
        if (sid.isEmpty()) return err("Login failed, please try again");
        User x = users.values().stream().filter(v -> type.equals(v.type) && sid.equals(v.socialId)).findFirst().orElse(null);
        if (x == null) {
            x = new User();
            x.id = String.valueOf(nextUser++);
            x.type = type; x.socialId = sid;
            x.fname = s(r, "fname"); x.lname = s(r, "lname"); x.email = s(r, "email"); x.gender = s(r, "gender");
            x.mobileNo = x.bio = x.fb_url = x.instagram_url = x.youtube_url = x.user_badge = "";
            x.image = "/media/user/" + x.id + ".png"; // the social photo URL is off this machine
            String base = (x.fname + x.lname).toLowerCase().replaceAll("[^a-z0-9]", "");
            x.username = base.isEmpty() || taken(base, x.id) ? (base.isEmpty() ? "user" : base) + x.id : base;
            users.put(x.id, x);
        }
        return ok("Login successful", obj("userid", x.id, "bio", x.bio, "is_block", "0"));
    }

    JsonObject getUserById(JsonObject r) {
        String viewer = s(r, "userid"), pid = s(r, "profileid").isEmpty() ? viewer : s(r, "profileid");
        User p = users.get(pid);
        if (p == null) return err("User not found");
        List<Video> own = visible(viewer).stream().filter(v -> v.userid.equals(pid)).collect(Collectors.toList());
        List<Video> vs = s(r, "tabId").equals("2") ? likedVideos(pid, viewer) : own;
        JsonObject d = obj("fname", p.fname, "lname", p.lname, "username", p.username, "image", u(p.image), "bio", p.bio,
                "fb_url", p.fb_url, "instagram_url", p.instagram_url, "youtube_url", p.youtube_url,
                "followerCount", String.valueOf(followers(pid).size()), "followingCount", String.valueOf(following(pid).size()),
                "postCount", String.valueOf(own.size()), "user_badge", u(p.user_badge), "is_following", yn(follows(viewer, pid)));
        if (vs.isEmpty()) {
            d.addProperty("error_message", "No videos found");
            d.addProperty("lastpage", "yes");
        } else page(d, videoRows(vs, viewer), r, "dataArr");
        return ok("Profile found", d);
    }

    JsonObject userVideos(JsonObject r, boolean downloads) {
        User me = users.get(s(r, "userid"));
        if (me == null) return err("Please login first");
        List<Video> vs = (downloads ? me.downloads : me.history).stream().map(videos::get)
                .filter(v -> v != null && canSee(v, me.id)).collect(Collectors.toList());
        return list(videoRows(vs, me.id), r, "dataArr", "No videos found");
    }

    JsonObject updateProfile(JsonObject r, Map<String, Part> files) {
        User me = users.get(s(r, "userid"));
        if (me == null) return err("User not found");
        String name = s(r, "username");
        if (name.isEmpty()) return err("Please enter a username");
        if (taken(name, me.id)) return err("Username already taken");
        me.username = name;
        me.fname = s(r, "fname"); me.lname = s(r, "lname"); me.gender = s(r, "gender"); me.mobileNo = s(r, "mobile_no");
        if (r.has("email")) me.email = s(r, "email");
        me.fb_url = dec(s(r, "fb_url")); me.instagram_url = dec(s(r, "instagram_url"));
        me.youtube_url = dec(s(r, "youtube_url")); me.bio = dec(s(r, "bio"));
        Part img = files.get("image");
        if (img != null && img.bytes().length > 0) {
            String ext = img.filename().contains(".") ? img.filename().substring(img.filename().lastIndexOf('.')).toLowerCase() : ".jpg";
            me.image = "/media/upload/" + (++nextUpload) + ext;
            uploads.put(me.image, img.bytes());
        }
        return ok("Profile updated successfully", obj("userid", me.id, "username", me.username, "email", me.email, "bio", me.bio,
                "instagram_url", me.instagram_url, "youtube_url", me.youtube_url, "fb_url", me.fb_url, "fname", me.fname,
                "lname", me.lname, "gender", me.gender, "image", u(me.image), "mobileNo", me.mobileNo));
    }

    JsonObject getProfile(JsonObject r) {
        User me = users.get(s(r, "userid"));
        if (me == null) return err("User not found");
        return ok("Profile found", obj("image", u(me.image), "fname", me.fname, "lname", me.lname, "username", me.username,
                "email", me.email, "bio", me.bio, "instagram_url", me.instagram_url, "youtube_url", me.youtube_url,
                "fb_url", me.fb_url, "gender", me.gender, "mobileNo", me.mobileNo, "genderArr", config.get("genderArr").deepCopy()));
    }

    JsonObject checkUsername(JsonObject r) {
        String name = s(r, "username");
        if (name.isEmpty()) return err("Please enter a username");
        return taken(name, s(r, "userid")) ? err("Username already taken") : ok("Username available", null);
    }

    JsonObject follow(JsonObject r, boolean on) {
        String to = s(r, "followTo"), by = s(r, "followBy");
        if (!users.containsKey(by)) return err("Please login first");
        if (!users.containsKey(to)) return err("User not found");
        if (to.equals(by)) return err("You cannot follow yourself");
        follows.removeIf(f -> f.by.equals(by) && f.to.equals(to));
        if (on) {
            Follow f = new Follow();
            f.by = by; f.to = to; f.time = now();
            follows.add(f);
        }
        return ok(on ? "You are now following " + name(users.get(to)) : "You have unfollowed " + name(users.get(to)), null);
    }

    JsonObject searchUsers(JsonObject r) {
        String viewer = s(r, "userid"), kw = s(r, "keyword").toLowerCase();
        List<JsonObject> rows = users.values().stream().filter(x -> !x.id.equals(viewer)
                && (x.username + "\n" + x.fname + "\n" + x.lname).toLowerCase().contains(kw))
                .map(x -> userRow(x, viewer)).collect(Collectors.toList());
        return list(rows, r, "dataArr", "No users found");
    }

    JsonObject followList(JsonObject r, boolean followers) {
        String viewer = s(r, "userid"), pid = s(r, "profileid").isEmpty() ? viewer : s(r, "profileid");
        if (!users.containsKey(pid)) return err("User not found");
        List<JsonObject> rows = (followers ? followers(pid) : following(pid)).stream()
                .map(id -> userRow(users.get(id), viewer)).collect(Collectors.toList());
        return list(rows, r, "dataArr", followers ? "No followers yet" : "Not following anyone yet");
    }

    JsonObject notifications(JsonObject r) {
        User me = users.get(s(r, "userid"));
        if (me == null) return err("Please login first");
        List<Ev> evs = new ArrayList<>();
        for (Follow f : follows) {
            User a = users.get(f.by);
            if (f.to.equals(me.id)) evs.add(new Ev(f.time, obj("date", date(f.time), "image", "", "imageuser", u(a.image),
                    "message", name(a) + " started following you", "video_id", "")));
        }
        for (Like l : likes) {
            Video v = videos.get(l.video);
            User a = users.get(l.user);
            if (v != null && v.userid.equals(me.id) && !l.user.equals(me.id))
                evs.add(new Ev(l.time, obj("date", date(l.time), "image", u("/media/thumb/" + v.id + ".png"), "imageuser", u(a.image),
                        "message", name(a) + " liked your video", "video_id", v.id)));
        }
        evs.sort(Comparator.comparingLong((Ev e) -> -e.time()));
        return list(evs.stream().map(Ev::row).collect(Collectors.toList()), r, "content", "No notifications yet");
    }

    JsonObject updateNotification(JsonObject r) {
        User me = users.get(s(r, "userid"));
        if (me == null) return err("Please login first");
        for (String[] n : NOTIF) if (r.has(n[0])) me.notif.put(n[0], s(r, n[0]).equals("0") ? "0" : "1");
        return ok("Notification settings updated", obj("notificationsArr", notifRows(me.notif)));
    }

    JsonArray notifRows(Map<String, String> settings) {
        JsonArray a = new JsonArray();
        for (String[] n : NOTIF) a.add(obj("title", n[1], "value", settings.getOrDefault(n[0], "1").equals("0") ? "no" : "yes"));
        return a;
    }

    // ---------------------------------------------------------------- rows and queries

    List<JsonObject> videoRows(List<Video> vs, String viewer) {
        List<JsonObject> rows = new ArrayList<>();
        for (Video v : vs) {
            User o = users.get(v.userid);
            String media = "/media/video/" + v.id;
            rows.add(obj("videoId", v.id, "userid", o.id, "name", name(o), "username", o.username, "fname", o.fname,
                    "userImage", u(o.image), "user_badge", u(o.user_badge), "thumbimage", u("/media/thumb/" + v.id + ".png"),
                    "imgwidth", 90, "imgheight", 160, "videoPath", u(media + ".mp4"), "watermarked_video_path", u(media + "_wm.mp4"),
                    "share_link", u("/share/" + v.id), "likes", String.valueOf(likeCount(v)), "isLike", liked(users.get(viewer), v),
                    "isFollowing", yn(follows(viewer, o.id)), "is_download", yn(v.isDownload), "is_mute", "no",
                    "views", String.valueOf(v.views), "comments", String.valueOf(v.comments), "description", v.description,
                    "shares", String.valueOf(v.shares)));
        }
        return rows;
    }

    JsonObject userRow(User x, String viewer) {
        return obj("id", x.id, "username", x.username, "fname", x.fname, "image", u(x.image), "isFollowing", yn(follows(viewer, x.id)));
    }

    /** Videos the viewer may see, newest first. */
    List<Video> visible(String viewer) {
        return videos.values().stream().filter(v -> canSee(v, viewer))
                .sorted(Comparator.comparingLong((Video v) -> -v.created)).collect(Collectors.toList());
    }

    List<Video> likedVideos(String uid, String viewer) {
        List<Video> vs = new ArrayList<>();
        for (int i = likes.size() - 1; i >= 0; i--) {
            Video v = videos.get(likes.get(i).video);
            if (likes.get(i).user.equals(uid) && v != null && canSee(v, viewer)) vs.add(v);
        }
        return vs;
    }

    List<String> followers(String uid) {
        List<String> ids = new ArrayList<>();
        for (int i = follows.size() - 1; i >= 0; i--) if (follows.get(i).to.equals(uid)) ids.add(follows.get(i).by);
        return ids;
    }

    List<String> following(String uid) {
        List<String> ids = new ArrayList<>();
        for (int i = follows.size() - 1; i >= 0; i--) if (follows.get(i).by.equals(uid)) ids.add(follows.get(i).to);
        return ids;
    }

    boolean follows(String by, String to) { return follows.stream().anyMatch(f -> f.by.equals(by) && f.to.equals(to)); }

    boolean canSee(Video v, String viewer) { return !v.isPrivate || v.userid.equals(viewer); }

    long likeCount(Video v) { return likes.stream().filter(l -> l.video.equals(v.id)).count(); }

    String liked(User me, Video v) { return yn(me != null && likes.stream().anyMatch(l -> l.user.equals(me.id) && l.video.equals(v.id))); }

    boolean taken(String username, String exceptId) {
        return users.values().stream().anyMatch(x -> !x.id.equals(exceptId) && username.equalsIgnoreCase(x.username));
    }

    static Set<String> tagsOf(Video v) {
        Set<String> t = new LinkedHashSet<>();
        Matcher m = TAG.matcher(v.description == null ? "" : v.description);
        while (m.find()) t.add(m.group(1).toLowerCase());
        return t;
    }

    // ---------------------------------------------------------------- helpers

    /** Puts one page (10 rows) of rows under key, plus lastpage. */
    void page(JsonObject d, List<JsonObject> rows, JsonObject r, String key) {
        int from = (Math.max(1, num(s(r, "page"), 1)) - 1) * PAGE;
        JsonArray a = new JsonArray();
        rows.stream().skip(from).limit(PAGE).forEach(a::add);
        d.add(key, a);
        d.addProperty("lastpage", from + PAGE >= rows.size() ? "yes" : "no");
    }

    /** A paged list reply; an empty list is an error with a message, which the app shows as its empty state. */
    JsonObject list(List<JsonObject> rows, JsonObject r, String key, String emptyMessage) {
        if (rows.isEmpty()) return err(emptyMessage, obj("lastpage", "yes"));
        JsonObject d = new JsonObject();
        page(d, rows, r, key);
        return ok("Records found", d);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else o.addProperty(k, v == null ? "" : v.toString());
        }
        return o;
    }

    static JsonObject env(String status, String message, JsonObject data) {
        JsonObject o = obj("status", status, "message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject ok(String message, JsonObject data) { return env("success", message, data); }

    static JsonObject err(String message) { return env("error", message, null); }

    static JsonObject err(String message, JsonObject data) { return env("error", message, data); }

    /** A request field as trimmed text ("" when absent). */
    static String s(JsonObject r, String k) {
        JsonElement e = r.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static String str(JsonElement o, String k) { return s(o.getAsJsonObject(), k); }

    static int num(String v, int dflt) {
        try { return Integer.parseInt(v); } catch (NumberFormatException e) { return dflt; }
    }

    static int maxId(Collection<String> ids) { return ids.stream().mapToInt(i -> num(i, 0)).max().orElse(0); }

    static String dec(String v) {
        try { return URLDecoder.decode(v, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return v; }
    }

    static String yn(boolean b) { return b ? "yes" : "no"; }

    static String name(User x) {
        String n = ((x.fname == null ? "" : x.fname) + " " + (x.lname == null ? "" : x.lname)).trim();
        return n.isEmpty() ? x.username : n;
    }

    static String date(long epochSeconds) {
        SimpleDateFormat f = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(epochSeconds * 1000));
    }

    /** Absolute URL on this server for a stored "/..." path. */
    String u(String p) { return p == null || p.isEmpty() ? "" : p.startsWith("/") ? host + p : p; }

    long now() { return clock = Math.max(clock + 1, System.currentTimeMillis() / 1000); }
}
