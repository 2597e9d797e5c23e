/*
 * Stand-in for the app's server, which can't be had: a small HTTP server on this machine that
 * answers the app.remote.JobsApi endpoints (POST, form fields, JSON answers in the shapes of the
 * app's response classes). It keeps its data in memory, seeded from stubs/server/data.json.
 * It also serves the images and attachments its data names, and the CVs that applications sent.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

public final class JobsServer {
    public static final int PAGE_SIZE = 10;
    // The raw request body, for the endpoints that take JSON rather than form fields
    private static final String BODY = "\u0000body";

    private final JsonObject data;
    private final HttpServer http;
    private final Map<String, BiFunction<Map<String, String>, Headers, JsonObject>> routes = new HashMap<>();
    // The pictures users uploaded, by file name; other images the data names are one placeholder
    private final Map<String, byte[]> pictures = new HashMap<>();
    private final byte[] placeholder;

    public JobsServer(Path seed, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        placeholder = Files.readAllBytes(seed.resolveSibling("placeholder.png"));
        routes.put("launcher", (form, headers) -> {
            boolean live = user(headers) != null;
            return answer(live, live ? "Session is active" : "Session has expired");
        });
        routes.put("check-updates", (form, headers) -> checkUpdates(headers));
        routes.put("Jobs", (form, headers) -> page(data.getAsJsonArray("jobs"), form));
        routes.put("Home", (form, headers) -> {
            JsonArray home = new JsonArray();
            home.add(home(form.get(BODY), user(headers)));
            return list(true, "Home", home);
        });
        routes.put("profile/preferences", (form, headers) -> {
            JsonObject user = user(headers);
            if (user == null) {
                return list(false, "Please sign in", new JsonArray());
            }
            JsonArray preferences = new JsonArray();
            preferences.add(user.get("preferences"));
            return list(true, "Preferences", preferences);
        });
        routes.put("profile", (form, headers) -> profile(user(headers)));
        routes.put("suggestions/all-categories", (form, headers) -> distinct("category", "CATEGORY"));
        routes.put("suggestions/all-locations", (form, headers) -> distinct("location", "LOCATION"));
        routes.put("profile/preferences/change", (form, headers) -> {
            JsonObject user = user(headers);
            if (user == null) {
                return answer(false, "Please sign in");
            }
            user.add("preferences", JsonParser.parseString(form.get(BODY)).getAsJsonObject());
            return answer(true, "Preferences saved successfully");
        });
        routes.put("profile/insert", (form, headers) -> updateProfile(headers, form.get(BODY)));
        routes.put("profile/about", (form, headers) -> {
            JsonObject user = user(headers);
            if (user == null) {
                return answer(false, "Please sign in");
            }
            user.getAsJsonObject("resume").addProperty("about", form.get("about"));
            return answer(true, "Saved successfully");
        });
        routes.put("profile/social-media", (form, headers) -> socialMedia(headers, null));
        routes.put("profile/social-media/post", (form, headers) -> socialMedia(headers, form.get(BODY)));
        for (String section : new String[] {"work", "education", "certificates", "training", "references", "languages", "skills"}) {
            routes.put("profile/" + section, (form, headers) -> resumeSection(headers, section));
            routes.put("profile/" + section + "/insert", (form, headers) -> saveResumeEntry(headers, section, form.get(BODY), false));
            routes.put("profile/" + section + "/update", (form, headers) -> saveResumeEntry(headers, section, form.get(BODY), true));
            routes.put("profile/" + section + "/remove", (form, headers) -> removeResumeEntry(headers, section, form.get("id")));
        }
        // The tenders, opportunities, courses and blogs: pages, and one post by its id or link
        routes.put("tenders", (form, headers) -> page(data.getAsJsonArray("tenders"), form));
        routes.put("tenders/detail", (form, headers) -> postDetail("tenders", form.get("id")));
        routes.put("opportunities", (form, headers) -> page(data.getAsJsonArray("opportunities"), form));
        routes.put("opportunities/detail", (form, headers) -> postDetail("opportunities", form.get("id")));
        routes.put("Courses", (form, headers) -> page(data.getAsJsonArray("courses"), form));
        routes.put("Courses/detail", (form, headers) -> postDetail("courses", form.get("id")));
        routes.put("Blogs", (form, headers) -> page(data.getAsJsonArray("blogs"), form));
        routes.put("Blogs/detail", (form, headers) -> blogDetail(form.get("id")));
        routes.put("Jobs/detail", (form, headers) -> jobDetail(headers, form.get("id")));
        routes.put("Jobs/recommended", (form, headers) -> {
            JsonArray recommended = recommended(form.get(BODY));
            return list(true, recommended.size() + " result", recommended);
        });
        routes.put("jobs/apply", (form, headers) -> apply(headers, form.get(BODY)));
        routes.put("jobs/applied", (form, headers) -> applied(headers));
        routes.put("search", (form, headers) -> page(search(form.get("search")), form));
        // The new postings as notifications, the user's messages, sign-in, the account and feedback
        // Suggestions for a form field, from the names the server knows that contain the typed text
        routes.put("suggestions/job-titles", (form, headers) -> suggest(names("jobs", "title"), form.get("name")));
        routes.put("suggestions/categories", (form, headers) -> suggest(names("jobs", "category"), form.get("name")));
        routes.put("suggestions/locations", (form, headers) -> suggest(names("jobs", "location"), form.get("name")));
        routes.put("suggestions/companies", (form, headers) -> suggest(names("companies", "name"), form.get("name")));
        routes.put("search/suggestions", (form, headers) -> suggest(names("jobs", "title"), form.get("search")));
        routes.put("suggestions/languages-byname", (form, headers) -> suggest(names("suggestions", "languages"), form.get("name")));
        for (String kind : new String[] {"skills", "schools", "fields-of-study", "academic-titles"}) {
            routes.put("suggestions/" + kind, (form, headers) -> suggest(names("suggestions", kind), form.get("name")));
        }
        routes.put("notifications", (form, headers) -> page(notifications(), form));
        routes.put("messages/listing", (form, headers) -> messages(headers, null));
        routes.put("messages/detail", (form, headers) -> messages(headers, form.get("msg_sender")));
        routes.put("signin", (form, headers) -> signIn(form.get("email"), form.get("password")));
        routes.put("auth/google", (form, headers) -> signInWithGoogle(form.get("idToken")));
        routes.put("signup", (form, headers) -> signUp(form.get(BODY)));
        routes.put("signup/resend_otp", (form, headers) -> mailCode(pending(form.get("email")), form.get("email")));
        routes.put("signup/verify", (form, headers) -> verifySignUp(form.get("email"), form.get("otp")));
        routes.put("profile/change-email", (form, headers) -> changeEmail(headers, form.get("email"), form.get("password")));
        routes.put("profile/change-email/resend_otp", (form, headers) -> mailCode(user(headers), form.get("email")));
        routes.put("profile/change-email/verify", (form, headers) -> verifyEmail(headers, form.get("email"), form.get("otp")));
        routes.put("profile/change-password", (form, headers) -> changePassword(headers, form.get("current"), form.get("password")));
        // A forgotten password: a code mailed to a known email, checked, then taken with the new password
        routes.put("signin/forget", (form, headers) -> {
            JsonObject user = userByEmail(form.get("email"));
            return user == null ? answer(false, "No account uses this email") : mailCode(user, field(user, "email"));
        });
        routes.put("signin/verify", (form, headers) -> resetPassword(form.get("email"), form.get("otp"), null));
        routes.put("signin/new-password", (form, headers) -> resetPassword(form.get("email"), form.get("otp"), form.get("password")));
        routes.put("auth/save", (form, headers) -> saveGoogleAccount(form.get(BODY)));
        routes.put("profile/preferences/signup-change", (form, headers) -> signUpPreferences(headers, form.get(BODY)));
        routes.put("visitors", (form, headers) -> visitors(form.get(BODY)));
        routes.put("profile/image", (form, headers) -> updateImage(headers, form.get("image"), form.get("extention")));
        routes.put("feedback", (form, headers) -> {
            JsonObject feedback = JsonParser.parseString(form.get(BODY)).getAsJsonObject();
            JsonObject user = user(headers);
            if (user != null) {
                feedback.add("user", user.get("email"));
            }
            synchronized (this) {
                records("feedback").add(feedback);
            }
            return answer(true, "Thank you for your feedback");
        });
        // Jobs counted by category and by city; the companies, the user's follows and one company
        routes.put("Jobs/category", (form, headers) -> jobCounts("category", "category"));
        routes.put("Jobs/city", (form, headers) -> jobCounts("location", "city"));
        routes.put("company/list", (form, headers) -> page(companies(user(headers), false), form));
        routes.put("company/following", (form, headers) -> page(companies(user(headers), true), form));
        routes.put("company", (form, headers) -> company(user(headers), form.get("id")));
        routes.put("company/follow", (form, headers) -> follow(user(headers), form.get("company"), true));
        routes.put("company/unfollow", (form, headers) -> follow(user(headers), form.get("company"), false));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** The address the app's native-lib stand-in hands out, from the setting somalijobs.server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** Publishes a newer release: apps with a lower versionCode are then told to update. */
    public synchronized void publishVersion(int versionCode, String version, String priority) {
        JsonObject release = new JsonObject();
        release.addProperty("versionCode", versionCode);
        release.addProperty("version", version);
        release.addProperty("priority", priority);
        data.add("release", release);
    }

    private synchronized JsonObject checkUpdates(Headers headers) {
        JsonObject release = data.getAsJsonObject("release");
        String sent = headers.getFirst("versionCode");
        int installed = sent == null ? 0 : Integer.parseInt(sent.trim());
        JsonObject answer = answer(true, "Up to date");
        if (installed < release.get("versionCode").getAsInt()) {
            answer.addProperty("message", "A new version is available");
            answer.add("version", release.get("version"));
            answer.add("priority", release.get("priority"));
        }
        return answer;
    }

    /**
     * The home feed: the most visited jobs, the jobs matching the preferences sent as the JSON
     * body (categories, locations), job counts by city and by category, the seeded blogs, courses
     * and notice, and the companies marked as the user follows them.
     */
    private synchronized JsonObject home(String preferencesJson, JsonObject user) {
        List<JsonObject> jobs = new ArrayList<>();
        data.getAsJsonArray("jobs").forEach(job -> jobs.add(job.getAsJsonObject()));
        JsonObject home = new JsonObject();
        home.addProperty("id", 1);
        JsonArray trending = new JsonArray();
        jobs.stream().sorted(Comparator.comparingInt((JsonObject job) -> job.get("visitors").getAsInt()).reversed())
                .limit(5).forEach(trending::add);
        home.add("trending", trending);
        home.add("recommended", recommended(preferencesJson));
        home.add("jobByCity", counts("location", "city"));
        home.add("jobByCategory", counts("category", "category"));
        home.add("blog", data.get("blogs"));
        home.add("courses", data.get("courses"));
        home.add("companies", companies(user, false));
        home.add("notice", data.get("notice"));
        home.add("ads", data.get("ads"));
        return home;
    }

    /** The jobs in the categories or locations of the preferences sent as JSON. */
    private synchronized JsonArray recommended(String preferencesJson) {
        JsonObject preferences = preferencesJson == null || preferencesJson.isBlank()
                ? new JsonObject() : JsonParser.parseString(preferencesJson).getAsJsonObject();
        JsonArray recommended = new JsonArray();
        for (JsonElement job : data.getAsJsonArray("jobs")) {
            if (contains(preferences, "categories", job.getAsJsonObject().get("category"))
                    || contains(preferences, "locations", job.getAsJsonObject().get("location"))) {
                recommended.add(job);
            }
        }
        return recommended;
    }

    /** Keeps the application sent as JSON (contacts, experience, cover letter, CV) with the user. */
    private synchronized JsonObject apply(Headers headers, String json) {
        JsonObject user = user(headers);
        if (user == null) {
            return answer(false, "Please sign in");
        }
        JsonObject sent = JsonParser.parseString(json).getAsJsonObject();
        JsonObject job = find("jobs", sent.get("id").getAsString());
        if (job == null) {
            return answer(false, "Job not found");
        }
        if (!user.has("applications")) {
            user.add("applications", new JsonArray());
        }
        JsonArray applications = user.getAsJsonArray("applications");
        if (applied(applications, job.get("id").getAsString())) {
            return answer(false, "You already applied for this job");
        }
        JsonObject cv = new JsonObject();
        for (String field : new String[] {"email", "phone", "location", "experience", "coverletter"}) {
            cv.add(field, sent.get(field));
        }
        cv.add("education", sent.get("level"));
        String fileName = "cv-" + job.get("id").getAsString() + "-" + user.getAsJsonObject("resume").get("userId").getAsString()
                + "." + sent.get("extension").getAsString();
        cv.addProperty("fileName", fileName);
        cv.addProperty("file", url() + "cvs/" + fileName);
        JsonObject application = new JsonObject();
        application.add("job_id", job.get("id"));
        // The CV itself, as the app sends it (Base64)
        application.add("cv", sent.get("file"));
        application.addProperty("applied_date", java.time.LocalDate.now().toString());
        application.add("cv_info", cv);
        applications.add(application);
        return answer(true, "Your application was sent");
    }

    /** The jobs the user applied for, newest first (AppliedJobs). */
    private synchronized JsonObject applied(Headers headers) {
        JsonObject user = user(headers);
        if (user == null) {
            return list(false, "Please sign in", new JsonArray());
        }
        JsonArray rows = new JsonArray();
        JsonArray applications = user.has("applications") ? user.getAsJsonArray("applications") : new JsonArray();
        for (int i = applications.size() - 1; i >= 0; i--) {
            JsonObject application = applications.get(i).getAsJsonObject();
            JsonObject job = find("jobs", application.get("job_id").getAsString());
            JsonObject row = new JsonObject();
            for (String field : new String[] {"id", "title", "category", "company", "location", "logo", "expireDate"}) {
                row.add(field, job.get(field));
            }
            row.add("link", job.get("id"));
            row.add("applied_date", application.get("applied_date"));
            row.add("cv_info", application.get("cv_info"));
            rows.add(row);
        }
        return list(true, rows.size() + " result", rows);
    }

    private static boolean contains(JsonObject preferences, String list, JsonElement value) {
        return preferences.has(list) && preferences.getAsJsonArray(list).contains(value);
    }

    /** The jobs counted by a field's value (city, category), in name order. */
    private synchronized JsonArray counts(String field, String type) {
        Map<String, Integer> counts = new TreeMap<>();
        data.getAsJsonArray("jobs").forEach(job -> counts.merge(job.getAsJsonObject().get(field).getAsString(), 1, Integer::sum));
        JsonArray rows = new JsonArray();
        long id = 1;
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("id", id++);
            row.addProperty("type", type);
            row.addProperty("name", count.getKey());
            row.addProperty("value", String.valueOf(count.getValue()));
            rows.add(row);
        }
        return rows;
    }

    /** The signed-in user's profile with its resume sections as one-line entries (title, institution, date). */
    private synchronized JsonObject profile(JsonObject user) {
        if (user == null) {
            return list(false, "0 result", new JsonArray());
        }
        JsonObject resume = user.getAsJsonObject("resume");
        JsonObject profile = new JsonObject();
        for (String field : new String[] {"userId", "phone", "location", "image", "about"}) {
            profile.add(field, resume.get(field));
        }
        profile.add("name", user.get("name"));
        profile.add("email", user.get("email"));
        profile.add("contacts", resume.get("social-media"));
        profile.add("work", entries(resume, "work", "title", "company", "startDate", "endDate"));
        profile.add("education", entries(resume, "education", "degree", "school", "startDate", "endDate"));
        profile.add("certification", entries(resume, "certificates", "title", "organization", "issueDate", null));
        profile.add("trainings", entries(resume, "training", "title", "institution", "date", null));
        profile.add("references", entries(resume, "references", "name", "company", null, null));
        profile.add("languages", resume.get("languages"));
        profile.add("skills", resume.get("skills"));
        JsonArray profiles = new JsonArray();
        profiles.add(profile);
        return list(true, "1 result", profiles);
    }

    private static JsonArray entries(JsonObject resume, String section, String title, String institution, String from, String to) {
        JsonArray entries = new JsonArray();
        for (JsonElement element : resume.getAsJsonArray(section)) {
            JsonObject item = element.getAsJsonObject();
            JsonObject entry = new JsonObject();
            entry.add("id", item.get("id"));
            entry.add("title", item.get(title));
            entry.add("institution", item.get(institution));
            if (from != null) {
                String date = shownDate(item.get(from).getAsString());
                entry.addProperty("date", to == null ? date : date + " - " + shownDate(item.get(to).getAsString()));
            }
            entries.add(entry);
        }
        return entries;
    }

    /** Every category or location of the jobs, once each, as the app's Personalized choices. */
    private synchronized JsonObject distinct(String field, String type) {
        JsonArray choices = new JsonArray();
        for (String name : names("jobs", field)) {
            JsonObject choice = new JsonObject();
            choice.addProperty("name", name);
            choice.addProperty("type", type);
            choices.add(choice);
        }
        return list(true, choices.size() + " result", choices);
    }

    /** The profile edit form: name, phone and location as a JSON body. */
    private synchronized JsonObject updateProfile(Headers headers, String json) {
        JsonObject user = user(headers);
        if (user == null) {
            return answer(false, "Please sign in");
        }
        JsonObject sent = JsonParser.parseString(json).getAsJsonObject();
        user.add("name", sent.get("name"));
        user.getAsJsonObject("resume").add("phone", sent.get("phone"));
        user.getAsJsonObject("resume").add("location", sent.get("location"));
        return answer(true, "Profile updated successfully");
    }

    private synchronized JsonObject resumeSection(Headers headers, String section) {
        JsonObject user = user(headers);
        if (user == null) {
            return list(false, "Please sign in", new JsonArray());
        }
        JsonArray entries = user.getAsJsonObject("resume").getAsJsonArray(section).deepCopy();
        for (JsonElement entry : entries) {
            for (String field : new String[] {"startDate", "endDate", "issueDate", "date"}) {
                if (entry.getAsJsonObject().has(field)) {
                    entry.getAsJsonObject().addProperty(field, shownDate(entry.getAsJsonObject().get(field).getAsString()));
                }
            }
        }
        return list(true, entries.size() + " result", entries);
    }

    /**
     * The app sends dates as year-month-01 (no date: still going on) and shows and edits them as
     * the month picker writes them ("Jul 2021", "Present").
     */
    private static String shownDate(String date) {
        if (date.isEmpty()) {
            return "Present";
        }
        String[] parts = date.split("-");
        return java.time.Month.of(Integer.parseInt(parts[1])).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH)
                + " " + parts[0];
    }

    /** Adds the entry sent as the JSON body under a new id, or replaces the entry with its id (the app leaves its form on a message with "success"). */
    private synchronized JsonObject saveResumeEntry(Headers headers, String section, String json, boolean update) {
        JsonObject user = user(headers);
        if (user == null) {
            return answer(false, "Please sign in");
        }
        JsonArray entries = user.getAsJsonObject("resume").getAsJsonArray(section);
        JsonObject entry = JsonParser.parseString(json).getAsJsonObject();
        // The training and certificate forms send the institution as "institute"
        if (entry.has("institute")) {
            entry.add(section.equals("training") ? "institution" : "organization", entry.remove("institute"));
        }
        if (update) {
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i).getAsJsonObject().get("id").getAsLong() == entry.get("id").getAsLong()) {
                    entries.set(i, entry);
                    return answer(true, "Updated successfully");
                }
            }
            return answer(false, "No such entry");
        }
        long id = 0;
        for (JsonElement old : entries) {
            id = Math.max(id, old.getAsJsonObject().get("id").getAsLong());
        }
        entry.addProperty("id", id + 1);
        entries.add(entry);
        return answer(true, "Saved successfully");
    }

    private synchronized JsonObject removeResumeEntry(Headers headers, String section, String id) {
        JsonObject user = user(headers);
        if (user == null) {
            return answer(false, "Please sign in");
        }
        JsonArray entries = user.getAsJsonObject("resume").getAsJsonArray(section);
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                entries.remove(i);
                return answer(true, "Removed successfully");
            }
        }
        return answer(false, "No such entry");
    }

    private synchronized JsonObject jobCounts(String field, String type) {
        JsonArray rows = counts(field, type);
        return list(true, rows.size() + " result", rows);
    }

    private static boolean follows(JsonObject user, JsonElement companyId) {
        return user != null && user.has("following") && user.getAsJsonArray("following").contains(companyId);
    }

    /** The companies (or only those the user follows), each marked is_followed for the user. */
    private synchronized JsonArray companies(JsonObject user, boolean followedOnly) {
        JsonArray companies = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("companies")) {
            JsonObject company = element.getAsJsonObject().deepCopy();
            boolean followed = follows(user, company.get("id"));
            company.addProperty("is_followed", followed ? 1 : 0);
            if (followed || !followedOnly) {
                companies.add(company);
            }
        }
        return companies;
    }

    /** A company's page: its profile, a summary and its open jobs. */
    private synchronized JsonObject company(JsonObject user, String id) {
        JsonObject seed = find("companies", id);
        if (seed == null) {
            return list(false, "Not found", new JsonArray());
        }
        JsonObject company = new JsonObject();
        for (String field : new String[] {"id", "name", "city", "followers", "isVerified", "website", "image"}) {
            company.add(field, seed.get(field));
        }
        company.addProperty("is_followed", follows(user, seed.get("id")) ? 1 : 0);
        company.add("overview", seed.get("description"));
        JsonArray jobs = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("jobs")) {
            JsonObject job = element.getAsJsonObject();
            if (job.get("company").equals(seed.get("name"))) {
                JsonObject row = new JsonObject();
                for (String field : new String[] {"id", "title", "category", "date"}) {
                    row.add(field, job.get(field));
                }
                jobs.add(row);
            }
        }
        company.add("jobs", jobs);
        JsonArray summary = new JsonArray();
        summary.add(summary("Location", seed.get("city").getAsString()));
        summary.add(summary("Open jobs", String.valueOf(jobs.size())));
        company.add("summary", summary);
        JsonArray companies = new JsonArray();
        companies.add(company);
        return list(true, "1 result", companies);
    }

    private static JsonObject summary(String name, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("value", value);
        return row;
    }

    /** Follows or unfollows a company for the user; its follower count follows along. */
    private synchronized JsonObject follow(JsonObject user, String id, boolean follow) {
        if (user == null) {
            return answer(false, "Please sign in");
        }
        JsonObject company = find("companies", id);
        if (company == null) {
            return answer(false, "No such company");
        }
        if (!user.has("following")) {
            user.add("following", new JsonArray());
        }
        JsonArray following = user.getAsJsonArray("following");
        if (follow == following.contains(company.get("id"))) {
            return answer(true, follow ? "Already following" : "Not following");
        }
        if (follow) {
            following.add(company.get("id"));
        } else {
            following.remove(company.get("id"));
        }
        int followers = company.get("followers").getAsInt() + (follow ? 1 : -1);
        company.addProperty("followers", String.valueOf(followers));
        return answer(true, follow ? "Following " + company.get("name").getAsString() : "Unfollowed " + company.get("name").getAsString());
    }

    /** The item of a collection with this id, link or (a company) name. */
    private synchronized JsonObject find(String collection, String idOrLink) {
        for (JsonElement item : data.getAsJsonArray(collection)) {
            JsonObject post = item.getAsJsonObject();
            if (post.get("id").getAsString().equals(idOrLink)
                    || post.has("link") && post.get("link").getAsString().equals(idOrLink)
                    || post.has("name") && post.get("name").getAsString().equals(idOrLink)) {
                return post;
            }
        }
        return null;
    }

    /** A tender, opportunity or course in the shape of a job's detail (JobDetailResponse). */
    private synchronized JsonObject postDetail(String collection, String idOrLink) {
        JsonObject post = find(collection, idOrLink);
        if (post == null) {
            return list(false, "Not found", new JsonArray());
        }
        JsonObject detail = new JsonObject();
        for (String field : new String[] {"id", "title", "company", "isVerified", "type", "location", "description", "requirements", "expires", "link", "apply"}) {
            detail.add(field, post.get(field));
        }
        detail.add("postedDate", post.get("date"));
        detail.add("companyImage", post.has("image") ? post.get("image") : post.get("logo"));
        detail.addProperty("easy_apply", false);
        detail.addProperty("applied", false);
        JsonArray details = new JsonArray();
        details.add(detail);
        return list(true, "1 result", details);
    }

    /** A job with its description, how to apply and attachments (jobDetails), and whether the user applied. */
    private synchronized JsonObject jobDetail(Headers headers, String idOrLink) {
        JsonObject job = find("jobs", idOrLink);
        if (job == null) {
            return list(false, "Not found", new JsonArray());
        }
        JsonObject detail = new JsonObject();
        for (String field : new String[] {"id", "title", "company", "isVerified", "location"}) {
            detail.add(field, job.get(field));
        }
        // The kind of post, which the saved lists go by ("Job", "Tender", "Course")
        detail.addProperty("type", "Job");
        detail.add("companyImage", job.get("logo"));
        detail.add("postedDate", job.get("date"));
        detail.add("expires", job.get("expireDate"));
        detail.addProperty("link", job.get("id").getAsString());
        detail.addProperty("easy_apply", false);
        JsonObject more = data.getAsJsonObject("jobDetails").getAsJsonObject(job.get("id").getAsString());
        if (more != null) {
            more.entrySet().forEach(field -> detail.add(field.getKey(), field.getValue()));
        }
        JsonObject user = user(headers);
        detail.addProperty("applied", user != null && user.has("applications")
                && applied(user.getAsJsonArray("applications"), job.get("id").getAsString()));
        JsonArray details = new JsonArray();
        details.add(detail);
        return list(true, "1 result", details);
    }

    private static boolean applied(JsonArray applications, String jobId) {
        for (JsonElement application : applications) {
            if (application.getAsJsonObject().get("job_id").getAsString().equals(jobId)) {
                return true;
            }
        }
        return false;
    }

    private synchronized JsonObject blogDetail(String idOrLink) {
        JsonObject blog = find("blogs", idOrLink);
        if (blog == null) {
            return list(false, "Not found", new JsonArray());
        }
        JsonObject detail = new JsonObject();
        for (String field : new String[] {"link", "title", "author", "image"}) {
            detail.add(field, blog.get(field));
        }
        detail.add("body", blog.get("content"));
        JsonArray details = new JsonArray();
        details.add(detail);
        return list(true, "1 result", details);
    }

    /**
     * The jobs that match a search body (keyword, type, experience, location, category): the
     * keyword is found in the title, company or category; each other field given must equal the
     * job's own value.
     */
    private synchronized JsonArray search(String searchJson) {
        JsonObject search = searchJson == null || searchJson.isBlank()
                ? new JsonObject() : JsonParser.parseString(searchJson).getAsJsonObject();
        String keyword = field(search, "keyword").toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("jobs")) {
            JsonObject job = element.getAsJsonObject();
            boolean matches = keyword.isEmpty() || field(job, "title").toLowerCase().contains(keyword)
                    || field(job, "company").toLowerCase().contains(keyword)
                    || field(job, "category").toLowerCase().contains(keyword);
            for (String key : new String[] {"type", "experience", "location", "category"}) {
                String wanted = field(search, key);
                matches &= wanted.isEmpty() || wanted.equalsIgnoreCase(field(job, key));
            }
            if (matches) {
                found.add(job);
            }
        }
        return found;
    }

    private static String field(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The records kept under key, in the order they came: the feedback sent, the mail sent out. */
    public synchronized JsonArray records(String key) {
        if (!data.has(key)) {
            data.add(key, new JsonArray());
        }
        return data.getAsJsonArray(key);
    }

    /** The names under collection: a field of each of its rows, or the seeded list of that name. */
    private synchronized java.util.Set<String> names(String collection, String key) {
        java.util.Set<String> names = new java.util.TreeSet<>();
        if (data.get(collection).isJsonObject()) {
            data.getAsJsonObject(collection).getAsJsonArray(key).forEach(name -> names.add(name.getAsString()));
        } else {
            data.getAsJsonArray(collection).forEach(row -> names.add(field(row.getAsJsonObject(), key)));
        }
        return names;
    }

    private static JsonObject suggest(java.util.Set<String> names, String typed) {
        String wanted = typed == null ? "" : typed.trim().toLowerCase();
        JsonArray found = new JsonArray();
        for (String name : names) {
            if (name.toLowerCase().contains(wanted)) {
                JsonObject row = new JsonObject();
                row.addProperty("name", name);
                found.add(row);
            }
        }
        return list(true, found.size() + " suggestions", found);
    }

    /**
     * The social media the app offers, each with the user's link (empty while unset); a JSON body
     * of name to link first saves those links, an empty link removing one.
     */
    private synchronized JsonObject socialMedia(Headers headers, String links) {
        JsonObject user = user(headers);
        if (user == null) {
            return list(false, "Please sign in", new JsonArray());
        }
        JsonObject sent = links == null ? new JsonObject() : JsonParser.parseString(links).getAsJsonObject();
        JsonArray saved = new JsonArray();
        JsonArray shown = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("socialMedia")) {
            JsonObject platform = element.getAsJsonObject().deepCopy();
            String name = field(platform, "name");
            String link = "";
            for (JsonElement own : user.getAsJsonObject("resume").getAsJsonArray("social-media")) {
                if (field(own.getAsJsonObject(), "name").equals(name)) {
                    link = field(own.getAsJsonObject(), "link");
                }
            }
            link = sent.has(name) ? field(sent, name).trim() : link;
            platform.addProperty("link", link);
            shown.add(platform);
            if (!link.isEmpty()) {
                saved.add(platform);
            }
        }
        user.getAsJsonObject("resume").add("social-media", saved);
        return links == null ? list(true, shown.size() + " social media", shown) : answer(true, "Social media saved successfully");
    }

    /** The jobs, courses and tenders as notifications of their posting, newest first. */
    private synchronized JsonArray notifications() {
        List<JsonObject> rows = new ArrayList<>();
        for (String type : new String[] {"jobs", "courses", "tenders"}) {
            for (JsonElement element : data.getAsJsonArray(type)) {
                JsonObject post = element.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("id", post.get("id"));
                row.add("link", post.has("link") ? post.get("link") : post.get("id"));
                row.add("company", post.get("company"));
                row.add("title", post.get("title"));
                row.addProperty("type", type);
                row.add("date", post.get("date"));
                row.add("logo", post.has("logo") ? post.get("logo") : post.get("image"));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> field(row, "date")).reversed());
        JsonArray notifications = new JsonArray();
        rows.forEach(notifications::add);
        return notifications;
    }

    /**
     * The user's messages: with no sender, the newest one from each sender; with a sender (its
     * link), all of that sender's messages, oldest first.
     */
    private synchronized JsonObject messages(Headers headers, String sender) {
        JsonObject user = user(headers);
        if (user == null) {
            return list(false, "Please sign in", new JsonArray());
        }
        Map<String, JsonObject> newest = new TreeMap<>();
        List<JsonObject> conversation = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("messages")) {
            JsonObject message = element.getAsJsonObject();
            if (!field(message, "to").equals(field(user, "email"))) {
                continue;
            }
            String link = field(message, "link");
            if (sender == null) {
                newest.merge(link, message, (a, b) -> field(a, "date").compareTo(field(b, "date")) >= 0 ? a : b);
            } else if (link.equals(sender)) {
                conversation.add(message);
            }
        }
        JsonArray rows = new JsonArray();
        if (sender == null) {
            newest.values().stream().sorted(Comparator.comparing((JsonObject m) -> field(m, "date")).reversed()).forEach(rows::add);
        } else {
            conversation.stream().sorted(Comparator.comparing((JsonObject m) -> field(m, "date"))).forEach(rows::add);
        }
        return list(true, rows.size() + " messages", rows);
    }

    /** Signs in by email and password; the answer carries the user's token (code "signin"). */
    private synchronized JsonObject signIn(String email, String password) {
        JsonObject user = userByEmail(email);
        return user != null && field(user, "password").equals(password)
                ? signedIn(user, "Signed in successfully", "signin") : refused("Email or password is incorrect");
    }

    /** A login answer: the user's email and token, and the code that tells the app what comes next. */
    private static JsonObject signedIn(JsonObject user, String message, String code) {
        JsonObject answer = answer(true, message);
        answer.add("email", user.get("email"));
        answer.add("token", user.get("token"));
        answer.add("refreshToken", user.get("token"));
        answer.addProperty("code", code);
        return answer;
    }

    /** A failed sign-in, sign-up or code check: no code, so the app stays where it is. */
    private static JsonObject refused(String message) {
        JsonObject answer = answer(false, message);
        answer.addProperty("code", "");
        return answer;
    }

    /** Checks the password and mails a code to the new address; verifyEmail then moves the account to it. */
    private synchronized JsonObject changeEmail(Headers headers, String email, String password) {
        JsonObject user = user(headers);
        if (user == null) {
            return answer(false, "Please sign in");
        }
        if (!field(user, "password").equals(password)) {
            return answer(false, "The password is incorrect");
        }
        if (userByEmail(email) != null) {
            return answer(false, "This email is already in use");
        }
        return mailCode(user, email);
    }

    /** Mails a new six-digit code to email (kept in the outbox) for the user's pending change. */
    private synchronized JsonObject mailCode(JsonObject user, String email) {
        if (user == null) {
            return answer(false, "Please sign in");
        }
        String code = String.format("%06d", new java.util.Random().nextInt(1_000_000));
        user.addProperty("pendingEmail", email);
        user.addProperty("otp", code);
        JsonObject mail = new JsonObject();
        mail.addProperty("to", email);
        mail.addProperty("code", code);
        records("outbox").add(mail);
        return answer(true, "The code was sent successfully");
    }

    private synchronized JsonObject verifyEmail(Headers headers, String email, String otp) {
        JsonObject user = user(headers);
        if (user == null) {
            return answer(false, "Please sign in");
        }
        if (!field(user, "pendingEmail").equals(email) || !field(user, "otp").equals(otp)) {
            return answer(false, "The code is incorrect");
        }
        user.addProperty("email", email);
        user.remove("pendingEmail");
        user.remove("otp");
        return answer(true, "Your email was changed successfully");
    }

    /** A new account waits, with a code mailed to its email, until signup/verify takes the code. */
    private synchronized JsonObject signUp(String json) {
        JsonObject form = JsonParser.parseString(json).getAsJsonObject();
        String email = field(form, "email");
        if (userByEmail(email) != null) {
            return answer(false, "This email is already in use");
        }
        JsonObject account = form.deepCopy();
        account.remove("token");
        records("signups").add(account);
        return mailCode(account, email);
    }

    private synchronized JsonObject pending(String email) {
        for (JsonElement account : records("signups")) {
            if (field(account.getAsJsonObject(), "email").equalsIgnoreCase(String.valueOf(email))) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    private synchronized JsonObject verifySignUp(String email, String otp) {
        JsonObject account = pending(email);
        if (account == null || !field(account, "otp").equals(otp)) {
            return refused("The code is incorrect");
        }
        records("signups").remove(account);
        account.remove("otp");
        account.remove("pendingEmail");
        return addUser(account);
    }

    /** Adds the account as a user with a new token and empty job preferences; the answer signs it in (code "signup"). */
    private synchronized JsonObject addUser(JsonObject account) {
        account.addProperty("token", java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 10));
        JsonObject preferences = new JsonObject();
        preferences.addProperty("isLookingJob", 1);
        preferences.add("categories", new JsonArray());
        preferences.add("locations", new JsonArray());
        preferences.add("employment", new JsonArray());
        account.add("preferences", preferences);
        // An empty resume with the phone and location the sign-up form gave
        JsonObject resume = new JsonObject();
        resume.addProperty("userId", data.getAsJsonArray("users").size() + 1);
        resume.add("phone", account.get("phone"));
        resume.add("location", account.get("location"));
        resume.addProperty("image", "");
        resume.addProperty("about", "");
        for (String section : new String[] {"social-media", "work", "education", "certificates", "training", "references", "languages", "skills"}) {
            resume.add(section, new JsonArray());
        }
        account.add("resume", resume);
        data.getAsJsonArray("users").add(account);
        JsonObject answer = signedIn(account, "Your account was created successfully", "signup");
        // The categories the new user picks from next
        answer.add("data", distinct("category", "CATEGORY").get("data"));
        return answer;
    }

    /**
     * Google sign-in: the id token is a JWT whose payload names the Google account's email. A
     * known email signs in (code "signin"); a new one is asked to complete a profile (code
     * "signup").
     */
    private synchronized JsonObject signInWithGoogle(String idToken) {
        String[] parts = String.valueOf(idToken).split("\\.");
        JsonObject payload;
        try {
            payload = JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            payload = new JsonObject();
        }
        String email = field(payload, "email");
        if (email.isEmpty()) {
            return refused("Google sign-in failed");
        }
        JsonObject user = userByEmail(email);
        if (user != null) {
            return signedIn(user, "Signed in successfully", "signin");
        }
        JsonObject answer = answer(true, "Complete your profile");
        answer.addProperty("email", email);
        // The Google account's id, which the profile form sends back to auth/save as app_id
        answer.add("app_id", payload.get("sub"));
        answer.addProperty("code", "signup");
        return answer;
    }

    private synchronized JsonObject changePassword(Headers headers, String current, String password) {
        JsonObject user = user(headers);
        if (user == null) {
            return answer(false, "Please sign in");
        }
        if (!field(user, "password").equals(current)) {
            return answer(false, "The current password is incorrect");
        }
        user.addProperty("password", password);
        return answer(true, "Password Changed Successfully");
    }

    private synchronized JsonObject userByEmail(String email) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (field(user.getAsJsonObject(), "email").equalsIgnoreCase(String.valueOf(email).trim())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Checks the code mailed by signin/forget; with a password (signin/new-password) it also sets
     * it as the user's password and signs the user in (code "signin").
     */
    private synchronized JsonObject resetPassword(String email, String otp, String password) {
        JsonObject user = userByEmail(email);
        if (user == null || !user.has("otp") || !field(user, "otp").equals(otp)) {
            return refused("The code is incorrect");
        }
        if (password == null) {
            JsonObject answer = answer(true, "The code is correct");
            answer.add("email", user.get("email"));
            answer.addProperty("code", "forget");
            return answer;
        }
        user.addProperty("password", password);
        user.remove("otp");
        user.remove("pendingEmail");
        return signedIn(user, "Your password was changed successfully", "signin");
    }

    /** Creates the user that Google sign-in left to complete, from the profile form sent as JSON. */
    private synchronized JsonObject saveGoogleAccount(String json) {
        JsonObject account = JsonParser.parseString(json).getAsJsonObject();
        String email = field(account, "email");
        if (email.isEmpty() || userByEmail(email) != null) {
            return refused(email.isEmpty() ? "Google sign-in failed" : "This email is already in use");
        }
        // The form's "token" is the phone's messaging token, not a login
        account.add("firebaseToken", account.remove("token"));
        return addUser(account);
    }

    /** The categories and locations chosen after sign-up (a JSON list of name and type) become the user's job preferences. */
    private synchronized JsonObject signUpPreferences(Headers headers, String json) {
        JsonObject user = user(headers);
        if (user == null) {
            return answer(false, "Please sign in");
        }
        JsonObject preferences = user.getAsJsonObject("preferences");
        JsonArray categories = new JsonArray();
        JsonArray locations = new JsonArray();
        for (JsonElement choice : JsonParser.parseString(json).getAsJsonArray()) {
            (field(choice.getAsJsonObject(), "type").equals("LOCATION") ? locations : categories).add(choice.getAsJsonObject().get("name"));
        }
        preferences.add("categories", categories);
        preferences.add("locations", locations);
        return answer(true, "Preferences saved successfully");
    }

    /**
     * Adds the views a phone counted (a JSON list of id, type "Job", "Tender", "Course" or
     * "opportunity", and view count) to each post's visitors; the app clears its count on
     * "Successfully".
     */
    private synchronized JsonObject visitors(String json) {
        int counted = 0;
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject view = element.getAsJsonObject();
            String type = field(view, "type").toLowerCase();
            String collection = type.equals("opportunity") ? "opportunities" : type + "s";
            JsonObject post = data.has(collection) && data.get(collection).isJsonArray() ? find(collection, field(view, "id")) : null;
            if (post != null) {
                long visitors = post.has("visitors") ? post.get("visitors").getAsLong() : 0;
                post.addProperty("visitors", visitors + view.get("view").getAsLong());
                counted++;
            }
        }
        return answer(true, counted + " views saved Successfully");
    }

    /** Keeps the picture sent as Base64 as the user's own, served under account-images/. */
    private synchronized JsonObject updateImage(Headers headers, String image, String extension) {
        JsonObject user = user(headers);
        if (user == null) {
            return answer(false, "Please sign in");
        }
        byte[] bytes;
        try {
            bytes = java.util.Base64.getMimeDecoder().decode(String.valueOf(image));
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0) {
            return answer(false, "The picture could not be read");
        }
        JsonObject resume = user.getAsJsonObject("resume");
        String name = "user-" + resume.get("userId").getAsString() + "-" + (pictures.size() + 1) + "." + extension;
        pictures.put(name, bytes);
        resume.addProperty("image", name);
        return answer(true, "Your profile picture was changed successfully");
    }

    private synchronized JsonObject user(Headers headers) {
        String token = headers.getFirst("token");
        for (JsonElement user : data.getAsJsonArray("users")) {
            JsonElement own = user.getAsJsonObject().get("token");
            if (token != null && own != null && token.equals(own.getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** Pages are 1-based; a page past the end is empty, which ends the app's paging. */
    private synchronized JsonObject page(JsonArray all, Map<String, String> form) {
        int page = Integer.parseInt(form.getOrDefault("page", "1"));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            items.add(all.get(i));
        }
        return list(true, items.size() + " of " + all.size(), items);
    }

    private static JsonObject answer(boolean status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject list(boolean status, String message, JsonArray items) {
        JsonObject answer = answer(status, message);
        answer.add("data", items);
        return answer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        BiFunction<Map<String, String>, Headers, JsonObject> route = routes.get(path);
        byte[] body;
        int code;
        byte[] image = image(path);
        byte[] file = path.matches("attachments/[a-z]+/[^/]+") ? attachment(data, path.substring(path.lastIndexOf('/') + 1))
                : path.matches("cvs/[^/]+") ? cv(path.substring("cvs/".length())) : null;
        if (file != null || image != null) {
            exchange.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream" : image == placeholder ? "image/png" : "image/jpeg");
            body = file != null ? file : image;
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            return;
        }
        if (route == null) {
            code = 404;
            body = new Gson().toJson(answer(false, "No such endpoint: " + path)).getBytes(StandardCharsets.UTF_8);
        } else {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> fields = parseForm(form);
            fields.put(BODY, form);
            code = 200;
            body = new Gson().toJson(route.apply(fields, exchange.getRequestHeaders()))
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Under an images folder (employer-images/, account-images/...): a picture a user uploaded, or the placeholder for an image the data names. */
    private synchronized byte[] image(String path) {
        String name = path.substring(path.indexOf('/') + 1);
        if (!path.matches("[a-z]+-images/[^/]+")) {
            return null;
        }
        return pictures.containsKey(name) ? pictures.get(name) : named(data, name) ? placeholder : null;
    }

    /** The CV an application sent (Base64), under the file name that its cv_info gives. */
    private synchronized byte[] cv(String fileName) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            JsonArray applications = user.getAsJsonObject().getAsJsonArray("applications");
            for (JsonElement application : applications == null ? new JsonArray() : applications) {
                JsonObject sent = application.getAsJsonObject();
                if (sent.getAsJsonObject("cv_info").get("fileName").getAsString().equals(fileName)) {
                    return java.util.Base64.getMimeDecoder().decode(sent.get("cv").getAsString());
                }
            }
        }
        return null;
    }

    /** An attachment the data names by its file (attachments/jobs/..., tender/, course/): a text file of its title. */
    private synchronized byte[] attachment(JsonElement element, String file) {
        if (element.isJsonObject() && element.getAsJsonObject().has("attachmentFile")
                && element.getAsJsonObject().get("attachmentFile").getAsString().equals(file)) {
            return element.getAsJsonObject().get("attachmentTitle").getAsString().getBytes(StandardCharsets.UTF_8);
        }
        Iterable<JsonElement> children = element.isJsonArray() ? element.getAsJsonArray()
                : element.isJsonObject() ? element.getAsJsonObject().asMap().values() : List.of();
        for (JsonElement child : children) {
            byte[] found = attachment(child, file);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** True if a text anywhere in the data is name, as the image names of posts and companies are. */
    private synchronized boolean named(JsonElement element, String name) {
        if (element.isJsonPrimitive()) {
            return element.getAsString().equals(name);
        }
        Iterable<JsonElement> children = element.isJsonArray() ? element.getAsJsonArray()
                : element.isJsonObject() ? element.getAsJsonObject().asMap().values() : List.of();
        for (JsonElement child : children) {
            if (named(child, name)) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** Runs the server alone: java server.JobsServer [port] */
    public static void main(String[] args) throws IOException {
        JobsServer server = new JobsServer(Path.of("stubs/server/data.json"), args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("Stand-in server at " + server.url());
    }
}
