// Part of the stand-in for the job-search app's unreachable backend servers (see BackendServer).
package backend;

import java.util.List;
import java.util.Set;

/**
 * The stand-in backend's seed: cities, sectors, invented employers and a few dozen invented job
 * listings. Every company, person and text here is made up; no real employer's data is used.
 * Listing dates are relative to the moment the store is seeded (postedDaysAgo).
 */
final class SeedData {

    private SeedData() {
    }

    static final List<Store.City> CITIES = List.of(
            new Store.City(1, "Berlin", "Berlin", 52.520, 13.405),
            new Store.City(2, "Potsdam", "Brandenburg", 52.391, 13.064),
            new Store.City(3, "Hamburg", "Hamburg", 53.551, 9.994),
            new Store.City(4, "Bremen", "Bremen", 53.079, 8.802),
            new Store.City(5, "Hanover", "Lower Saxony", 52.376, 9.732),
            new Store.City(6, "Munich", "Bavaria", 48.137, 11.575),
            new Store.City(7, "Augsburg", "Bavaria", 48.370, 10.898),
            new Store.City(8, "Nuremberg", "Bavaria", 49.452, 11.077),
            new Store.City(9, "Cologne", "North Rhine-Westphalia", 50.938, 6.960),
            new Store.City(10, "Düsseldorf", "North Rhine-Westphalia", 51.227, 6.773),
            new Store.City(11, "Bonn", "North Rhine-Westphalia", 50.737, 7.098),
            new Store.City(12, "Frankfurt am Main", "Hesse", 50.110, 8.682),
            new Store.City(13, "Stuttgart", "Baden-Württemberg", 48.776, 9.183),
            new Store.City(14, "Leipzig", "Saxony", 51.340, 12.375),
            new Store.City(15, "Dresden", "Saxony", 51.050, 13.738)
    );

    static final List<Store.Sector> SECTORS = List.of(
            new Store.Sector("it", "IT & Software"),
            new Store.Sector("finance", "Finance & Accounting"),
            new Store.Sector("health", "Healthcare & Nursing"),
            new Store.Sector("engineering", "Engineering"),
            new Store.Sector("sales", "Sales & Retail"),
            new Store.Sector("logistics", "Logistics & Transport"),
            new Store.Sector("education", "Education"),
            new Store.Sector("hospitality", "Hospitality & Food"),
            new Store.Sector("marketing", "Marketing & Media"),
            new Store.Sector("legal", "Legal"),
            new Store.Sector("construction", "Construction & Trades")
    );

    static final List<Store.Company> COMPANIES = List.of(
            new Store.Company(501, "Copperleaf Software GmbH"),
            new Store.Company(502, "Bluefern Analytics"),
            new Store.Company(503, "Kestrel Logistics"),
            new Store.Company(504, "Harbourlight Clinics"),
            new Store.Company(505, "Granite & Oak Builders"),
            new Store.Company(506, "Lumen Bakery Co."),
            new Store.Company(507, "Meadowbrook Learning"),
            new Store.Company(508, "Tidewater Energy Systems"),
            new Store.Company(509, "Quillstone Legal Partners"),
            new Store.Company(510, "Amberline Retail"),
            new Store.Company(511, "Silverpine Hotels"),
            new Store.Company(512, "Redkite Media House")
    );

    /** Column order: id, title, company, city, sector, contract, worktime, workplace,
     *  salary min, max, period, posted days ago, skills, description. */
    static final List<Store.Listing> LISTINGS = List.of(
            l(10001, "Senior Android Developer", 501, 1, "it", "permanent", "fulltime", "hybrid", 65000, 82000, "YEARLY", 1,
                    "kotlin android jetpack compose coroutines",
                    "Build and maintain our field-service app used by 40,000 technicians. You own features from design to release."),
            l(10002, "Backend Engineer (Java)", 501, 1, "it", "permanent", "fulltime", "remote", 60000, 78000, "YEARLY", 3,
                    "java spring postgresql rest",
                    "Design REST services for scheduling and billing. Pairing, code review and on-call in a small team."),
            l(10003, "Junior Frontend Developer", 501, 2, "it", "permanent", "fulltime", "onsite", 42000, 50000, "YEARLY", 6,
                    "javascript typescript react css",
                    "Join our web team in Potsdam and learn to ship accessible, fast interfaces with experienced mentors."),
            l(10004, "Data Analyst", 502, 3, "it", "permanent", "fulltime", "hybrid", 52000, 64000, "YEARLY", 2,
                    "sql python tableau statistics",
                    "Turn raw shipment and sales data into dashboards and clear recommendations for our clients."),
            l(10005, "Data Engineer", 502, 12, "it", "permanent", "fulltime", "hybrid", 62000, 80000, "YEARLY", 9,
                    "python spark airflow sql cloud",
                    "Build reliable data pipelines that feed reporting for banks and insurers."),
            l(10006, "IT Support Specialist", 502, 9, "it", "temporary", "fulltime", "onsite", 36000, 42000, "YEARLY", 4,
                    "windows networking helpdesk hardware",
                    "First and second level support for 300 office staff; hardware rollout and user onboarding."),
            l(10007, "Warehouse Operative", 503, 3, "logistics", "permanent", "fulltime", "onsite", 15, 17, "HOURLY", 0,
                    "forklift picking packing shifts",
                    "Picking, packing and loading in our port warehouse. Forklift licence is a plus; shifts rotate weekly."),
            l(10008, "Truck Driver (C/CE)", 503, 4, "logistics", "permanent", "fulltime", "onsite", 2900, 3400, "MONTHLY", 5,
                    "driving licence ce tachograph",
                    "Regional tours from Bremen, home every night. Modern fleet and fixed routes."),
            l(10009, "Logistics Coordinator", 503, 5, "logistics", "permanent", "fulltime", "hybrid", 44000, 52000, "YEARLY", 12,
                    "planning sap excel communication",
                    "Plan inbound and outbound transport and keep carriers, customers and warehouse in sync."),
            l(10010, "Dispatcher - Night Shift", 503, 14, "logistics", "temporary", "parttime", "onsite", 16, 18, "HOURLY", 20,
                    "dispatch planning radio",
                    "Coordinate night deliveries for our Leipzig hub, 25 hours a week."),
            l(10011, "Registered Nurse", 504, 6, "health", "permanent", "fulltime", "onsite", 3600, 4300, "MONTHLY", 1,
                    "nursing patient care ward",
                    "Care for patients on our surgical ward in a team with a fixed staffing ratio."),
            l(10012, "Medical Assistant", 504, 7, "health", "permanent", "parttime", "onsite", 2300, 2700, "MONTHLY", 8,
                    "reception appointments lab",
                    "Reception, appointments and basic lab work in our outpatient clinic, 30 hours a week."),
            l(10013, "Physiotherapist", 504, 8, "health", "permanent", "fulltime", "onsite", 3100, 3700, "MONTHLY", 15,
                    "physiotherapy rehabilitation",
                    "Treat orthopaedic and neurological patients; further training paid by us."),
            l(10014, "Care Worker (Elderly Care)", 504, 15, "health", "permanent", "parttime", "onsite", 14, 16, "HOURLY", 2,
                    "care elderly empathy",
                    "Support residents in daily life in our Dresden care home. Flexible hours."),
            l(10015, "Site Manager", 505, 13, "construction", "permanent", "fulltime", "onsite", 70000, 85000, "YEARLY", 3,
                    "construction management safety planning",
                    "Lead residential building sites from groundwork to handover, with a team of 25."),
            l(10016, "Electrician", 505, 13, "construction", "permanent", "fulltime", "onsite", 3000, 3600, "MONTHLY", 7,
                    "electrical installation wiring",
                    "Installation work in new residential buildings around Stuttgart; company van provided."),
            l(10017, "Carpenter Apprenticeship", 505, 7, "construction", "apprenticeship", "fulltime", "onsite", 900, 1100, "MONTHLY", 30,
                    "carpentry wood apprenticeship",
                    "Three-year apprenticeship in timber construction, starting in September."),
            l(10018, "Baker", 506, 9, "hospitality", "permanent", "fulltime", "onsite", 2600, 2900, "MONTHLY", 4,
                    "baking bread pastry early shift",
                    "Bread and pastry production from 4 am in our Cologne bakery."),
            l(10019, "Sales Assistant (Bakery)", 506, 10, "sales", "permanent", "parttime", "onsite", 13, 14, "HOURLY", 1,
                    "sales customer service cash",
                    "Serve customers in our Düsseldorf shop, 20 hours a week, weekends by rota."),
            l(10020, "Pastry Chef", 506, 11, "hospitality", "permanent", "fulltime", "onsite", 2800, 3300, "MONTHLY", 18,
                    "pastry chef desserts",
                    "Create seasonal cakes and desserts for our café in Bonn."),
            l(10021, "Primary School Teacher", 507, 1, "education", "permanent", "fulltime", "onsite", 4200, 5000, "MONTHLY", 6,
                    "teaching primary mathematics german",
                    "Teach years one to four at our bilingual primary school."),
            l(10022, "Maths Tutor", 507, 14, "education", "freelance", "parttime", "remote", 25, 35, "HOURLY", 2,
                    "mathematics tutoring online",
                    "Online tutoring for secondary school pupils, hours of your choice."),
            l(10023, "Education Coordinator", 507, 5, "education", "permanent", "fulltime", "hybrid", 48000, 56000, "YEARLY", 25,
                    "coordination curriculum planning",
                    "Plan courses and timetables for our adult education centre."),
            l(10024, "Electrical Engineer - Wind Energy", 508, 3, "engineering", "permanent", "fulltime", "hybrid", 62000, 76000, "YEARLY", 2,
                    "electrical engineering wind energy grid",
                    "Design grid connections for offshore wind parks."),
            l(10025, "Mechanical Engineer", 508, 4, "engineering", "permanent", "fulltime", "onsite", 58000, 70000, "YEARLY", 11,
                    "mechanical engineering cad maintenance",
                    "Improve the design and maintenance of turbine gearboxes."),
            l(10026, "Engineering Intern", 508, 5, "engineering", "internship", "fulltime", "onsite", 1500, 1700, "MONTHLY", 5,
                    "internship engineering students",
                    "Six-month internship in our test centre for students of engineering."),
            l(10027, "Legal Counsel (Employment Law)", 509, 12, "legal", "permanent", "fulltime", "hybrid", 85000, 105000, "YEARLY", 4,
                    "employment law contracts litigation",
                    "Advise corporate clients on employment law and represent them in court."),
            l(10028, "Paralegal", 509, 10, "legal", "permanent", "fulltime", "onsite", 40000, 46000, "YEARLY", 13,
                    "paralegal documents research",
                    "Prepare documents and research for our litigation team."),
            l(10029, "Accountant", 509, 12, "finance", "permanent", "fulltime", "hybrid", 50000, 60000, "YEARLY", 1,
                    "accounting datev bookkeeping tax",
                    "Monthly and annual closings for the firm and its partners."),
            l(10030, "Store Manager", 510, 6, "sales", "permanent", "fulltime", "onsite", 48000, 55000, "YEARLY", 3,
                    "retail management team leadership",
                    "Run our flagship store with 18 staff; responsible for sales and scheduling."),
            l(10031, "Sales Associate", 510, 8, "sales", "temporary", "parttime", "onsite", 13, 14, "HOURLY", 0,
                    "sales customer service",
                    "Seasonal support in our Nuremberg store, October to January."),
            l(10032, "E-Commerce Manager", 510, 1, "marketing", "permanent", "fulltime", "remote", 58000, 68000, "YEARLY", 10,
                    "ecommerce marketing analytics seo",
                    "Grow our online shop: campaigns, product data and conversion."),
            l(10033, "Hotel Receptionist", 511, 1, "hospitality", "permanent", "fulltime", "onsite", 2400, 2700, "MONTHLY", 2,
                    "reception hotel english customer service",
                    "Welcome guests at our city hotel; shifts include weekends."),
            l(10034, "Chef de Partie", 511, 3, "hospitality", "permanent", "fulltime", "onsite", 2800, 3200, "MONTHLY", 16,
                    "cooking kitchen chef",
                    "Run a section of our restaurant kitchen under the head chef."),
            l(10035, "Content Marketing Manager", 512, 9, "marketing", "permanent", "fulltime", "hybrid", 52000, 62000, "YEARLY", 1,
                    "content marketing writing seo social media",
                    "Plan and write content for our agency's clients in media and culture."),
            l(10036, "Video Editor", 512, 9, "marketing", "freelance", "parttime", "remote", 30, 45, "HOURLY", 5,
                    "video editing premiere after effects",
                    "Edit short documentaries and social clips, project by project."),
            l(10037, "Financial Controller", 502, 12, "finance", "permanent", "fulltime", "hybrid", 68000, 82000, "YEARLY", 6,
                    "controlling finance reporting excel",
                    "Own budgeting and monthly reporting for our analytics business."),
            l(10038, "Working Student Software Development", 501, 14, "it", "temporary", "parttime", "hybrid", 15, 17, "HOURLY", 3,
                    "student java python software",
                    "Up to 20 hours a week alongside your studies, in our Leipzig office.")
    );

    /** How the listings above take applications: with the short form alone (easy apply), and without a cover letter. */
    static final Set<Long> EASY_APPLY = Set.of(10007L, 10010L, 10014L, 10019L, 10031L, 10033L);
    static final Set<Long> NO_COVER_LETTER = Set.of(10007L, 10018L, 10019L, 10022L, 10031L, 10036L, 10038L);

    private static Store.Listing l(long id, String title, int companyId, int cityId, String sector, String contract,
                                   String worktime, String workplace, double salaryMin, double salaryMax,
                                   String period, int postedDaysAgo, String skills, String description) {
        return new Store.Listing(id, title, companyId, cityId, sector, contract, worktime, workplace,
                salaryMin, salaryMax, period, postedDaysAgo, skills, description);
    }

    /** One account to sign in with at once (email / password). */
    static final String DEMO_EMAIL = "demo@example.com";
    static final String DEMO_PASSWORD = "demo1234";
}
