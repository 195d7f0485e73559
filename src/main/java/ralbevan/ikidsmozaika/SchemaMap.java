/*
 * Builds one fixed catalogue of mosaic levels on top of the map that LevelsMap provides. All of
 * the work happens in a single constructor that takes Android Resources. It first hands the
 * Resources object to the parent constructor. It then builds one array of LevelItem objects from
 * string resources, raw resource ids, small integers and layout strings. Finally it passes the
 * whole array to addSortLevels in one call. No state of its own is kept beyond what the parent
 * holds, so the only order that matters is the parent constructor running before any level is
 * built.
 */
package ralbevan.ikidsmozaika;

import android.content.res.Resources;

/**
 * Adds no fields or methods of its own beyond the constructor, so each SchemaMap differs from a
 * plain LevelsMap only by the level list registered at construction; the list is the same for
 * every instance, apart from the localized text that Resources returns for the titles and for the
 * one layout read from a string resource.
 */
public class SchemaMap extends LevelsMap {

    /**
     * Every LevelItem argument is evaluated before addSortLevels is entered, because Java
     * evaluates the whole array initializer first. All the getString lookups therefore run before
     * any level is handed over. If one lookup fails, Android's Resources.getString throws
     * Resources.NotFoundException, construction aborts, and addSortLevels is never called. Titles
     * are not unique: several entries pass the same title id, such as level21, level4, level1 and
     * level92, and each of these still becomes its own LevelItem. Most entries pass a literal
     * layout string, but the level32 entry takes its layout from the flag string resource, so that
     * layout can vary with the active locale or configuration.
     */
    public SchemaMap(Resources resources) {
        // Java requires this call before anything else in the constructor. The level array below
        // reads resources through this.resources, the field inherited from LevelsMap, rather than
        // through the parameter, so it depends on the state the parent holds once this call
        // returns. Across the entries, the difficulty slot ranges from 1 to 5. The background slot
        // is 0, 2 or R.drawable.doska. The flag slot is 0 except for a single entry that passes 1.
        // The width slot holds positive values, zeros and negatives such as -90, -110 and -180,
        // and all of them are passed through unchanged. As a worked number under the existing
        // comment's row-width reading, the level1 entry with width 4 has a 28-character layout,
        // which splits into 7 rows of 4 characters.
        super(resources);

        // Each level: title, sound, difficulty group, background, flag, row width and the mosaic layout
        addSortLevels(new LevelItem[]{
                new LevelItem(this.resources.getString(R.string.level22), R.raw.rybka2, 4, 0, 0, 28,
                        "        ***                        *R:*                         R::*                       *::: ****                   *R::**R::                   :R::*R::**                  *:R::R::R:                  *R::R::R:*                   R::r:::::                ***R:r:::::*                *R:*R*:::::*               *R::rRr::::R ***            *Rrr:r*:r::R**RR*           *r::::R*::R* Rr:*  ***       R::**rR::r* *:r: **::      *R:::*rRrrR**R::**R::**   ***rR::R*r**:RRR:r:rR::r:   ::r*R:rRr:R::R*:::::::r:*  **:::**r:*:rR:rR*:::r:::::  :r:::r::R*rrRRRRR::::::::*  *:r::::r:RRrrR***R:*:::::*  :::::r::R*R*r*::*::::::R    *R::::r::*:R**::::*:r:::R*  *:::r::RrrR*:rr::RR*::::*    R::::R:R****rR:::rR:::rr   *R:r*:*r*:R*#R::::RrR:::**   *R:RRR:R:RR*#::::Rrr**:::*  **Rrrr::rr:##:RRr:RR:::::* **:*RRrR:::r:#*Rrr*R::::rr:*R:::*rrR::::# ****r:::::Rr**RR::::R:R:::** *xxr:::R::R:Rrr::*:#R#R*x*  *##R::RRR::**r:::r::R#x *x  *#xr:::**R**r:::r:::r** x*  *x*R:r: **  *:::r*::r*****  *x*R:R:*    **:**R:::x#*#* *#**::r:       ** :::r**##*#*#* *:r:*        *r::R *##**#*  *R:*          rr:R* **#*#*   ***         *RrR*  ##x#*                 *RR*  *xx#*                 ***   *##*    ***                **##******--*             **xxxx##xx*---*            **xxxxxxxxxx---x          **xxxxxxx##xxx---*          *xx###xx****#x--x*         *x##*****    *#xx*           ***          ****      "),

                new LevelItem(this.resources.getString(R.string.level21), R.raw.rybka2, 5, 0, 0, 0,
                        "mmmmmmmmcmcmcmcmcmcBmmBmmBmmBmmBmmBmmBymyBymyBymyBymyBymyBymybyBBybyBBybyBBybyBBybyBBybyBBybcBcBcbcBcBcbcBcBcbcBcBcbcBcBcbcBcBcbcyBBycbcyBBycbcyBBycbcyBBycbcyBBycbcyBBycccyBcBycccyBcBycccyBcBycccyBcBycccyBcBycccyBcByccccyBBycccccyBBycccccyBBycccccyBBycccccyBBycccccyBByccccyyBcByycccyyBcByycccyyBcByycccyyBcByycccyyBcByycccyyBcByycyyyBBccBByyyyyBBccBByyyyyBBccBByyyyyBBccBByyyyyBBccBByyyyyBBccBByyyBBBcc ccBBByBBBcc ccBBByBBBcc ccBBByBBBcc ccBBByBBBcc ccBBByBBBcc ccBBBBBccc     ccBBBccc     ccBBBccc     ccBBBccc     ccBBBccc     ccBBBccc     ccBccc         ccccc         ccccc         ccccc         ccccc         ccccc         ccc              c              c              c              c              c              "),

                new LevelItem(this.resources.getString(R.string.level90), R.raw.rybka2, 2, 0, 0, 30,
                        "                        **                           *##*                         ***#*      ***               ****##*    *%%%******     ********##*    *%%%**####*****#####****#*   *%*%%**#**####%####%###**#*   *%%##**#****###%##%%%#%#***  *#%%%* **rr***##%%##%%#%%#**  *%##*  **rRr***#%%%#%%%%%%**  *#%%*  **rRRr**%%%%%%%%%%***  *%##*   **rRr**%%%%%%%%%****  *#%%*   ***r***%%%%%%%%%**%*  *###*    ****%%%#**%%%%%:*:*  *#****   **##%%#****%::%**:****%%###****##%%%*%***%:::%%::%  *###**%#*%%%%:%::**%:::::#*** *##*###%*###%:::***::%%:::#    **###%%*#%%**%:##:::**::%#    *%##%%#%%%%::::::::::::%#    *#%#%%##%%%%#***:::::::%#     *#%%%%##%%%%%##::::::###      *#%%%%#%%%#%%%%%%%%%#*        *##%%%#%%%#%##%%%:%##%*      *###%%%#%%%%%####::#%%%#*     *#*##%%:::%%%%***:%*::::#*    *%*%%%%::::%%%%%****:::::*    *:%%%%::%***:%:%:*  *::%:*    *::::%***   *::::%* *%%::*    *::::****   *%::::*  ****     *:::*        *:%%:*            ***         *##:*                          ***             "),

                new LevelItem(this.resources.getString(R.string.level21), R.raw.rybka2, 2, 0, 0, 18,
                        "         yy             yy yy yy          yyyyyyyy        yyyy%-%-yyyy      yyy%-%-%-yyy       y%-%-%-%-y      yyy-%-%-%-%yyy    yyy%-%-%-%-yyy      y-%-%-%-%y       yyy-%-%-%yyy  ZZZZyyyy-%-%yyyy   ZZzzZyyyyyyyy     ZZZZzyy yy yy      ZZZZzZZyy         ZZZZZzZz  ZZZ  Z   ZZZZzZz ZZZZZZZ    ZZZzZzZZZZZZZZ      ZZzzZZzzzZZZ       zzzZzZZZZZZ        zzzZZZZZ          zz  ZZZ   "),

                new LevelItem(this.resources.getString(R.string.level171), R.raw.rybka2, 2, 0, 0, 26,
                        "            ll                       lmml                  zzz l--l zzz             zmmzzlbblzzmmz            zm-bzzllzzb-mz          lllzbbzzllzzbbzlll       lmmllzzzzllzzzzllmml      lm-bllzzzbbzzzllb-ml     zzzbbllzzb**bzzllbbzzz   zmmzzlllzzb--bzzlllzzmmz  zm-bzzlllzzbbzzlllzzb-mz   zbbzzlllzzbbzzlllzzbbz   lllzzzzllzbbbbzllzzzzlll lmmllzzzzllbbbbllzzzzllmmllm-bllzzzzlbbbblzzzzllb-ml lbblllzzzbbbbbbzzzlllbbl   zzzllllzbbbbbbzllllzzz   zzbzzzlllbbbbbblllzzzbzz  zm-bzzzzzbbbbbbzzzzzb-mz  zm-bzzzzz bbbb zzzzzb-mz   zmzz     y  y     zzmz             y  y                     y yy y          "),

                new LevelItem(this.resources.getString(R.string.level172), R.raw.rybka2, 5, 0, 0, -90,
                        "********************yyyyyyyy*yyyyyyyy*yyyyyyyyyyy*yyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyy---yyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyy-*zz--------------------------------------**zzzzz                                         **zzzz                                                 *zz                                                        "),

                new LevelItem(this.resources.getString(R.string.level173), R.raw.rybka2, 5, 0, 0, -180,
                        "       bbbbbbb:   :zzzzzzzzzz::    :::yyyyyyyyyyy:::       ::::------------:::::        :::rrrrrrrrrrrrrrrrrrr:::           ::::                    :::                ::                         :                     :"),

                new LevelItem(this.resources.getString(R.string.level173), R.raw.rybka2, 5, 0, 0, 0,
                        "yyzzyyy-zzzzz------rz:z::zzzrrrrrrrrrRzzzz:y:z::zRRRRRRRRRRRRmzz::zz::zz:y:zmmmmmmmmmmmmmmmbzz:y:zzzzzzzz::zzbbbbbbbbbbbbbbbbbbbzyz::zz:zzzz:zyzzzyzb::bb:::bbbbb::bbbbbbbzzzzzzzzzzzzzzzzzzzzzzzbb:bb:::bbbbbbb:::bbbb::"),

                new LevelItem(this.resources.getString(R.string.level178), R.raw.rybka2, 5, 0, 0, 40,
                        " ------------------*-******-**-------------------------------*********************************************************************************************************************************************************************::***::::::::::::::::::::**************************************************************************************************************************************************"),

                new LevelItem(this.resources.getString(R.string.level179), R.raw.rybka2, 5, 0, 0, 120,
                        "bbbbbbbbbbbbbbbbbbb::::::::::::::::::zzzrrrrrrrryyyyyyyyzzzzzzzzzzrrrrrrrrrryyyyyyyyyyzzzzzzzzzzzzrrrrrrrrrrrryyyyyyyyyyyyzzzzz"),

                new LevelItem(this.resources.getString(R.string.level180), R.raw.rybka2, 5, 0, 0, 90,
                        "rrrbbzzzrrrrbbbbzzzzzrrrrrrbbbbbbzzzzzzzrrrrrrrrbbbbbbbbzzzzz:                             :                                   :                                         :                                               "),

                new LevelItem(this.resources.getString(R.string.level174), R.raw.rybka2, 5, 0, 0, 10,
                        "x------------------x--x--x--x--x--x--------------------------"),

                new LevelItem(this.resources.getString(R.string.level174), R.raw.rybka2, 5, 0, 0, 20,
                        "RRrRrRrRRrRRRrRRRrRDDDrDDD-DrDDD-Dr-rrrrrrrrrrrrrrrrrrrrrrrrrDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD"),

                new LevelItem(this.resources.getString(R.string.level181), R.raw.rybka2, 5, 0, 0, 60,
                        "rrr    rrr         r*rr              rrr*r                   rr*rrr                        lllllll                             zzzzzzzz                                  "),

                new LevelItem(this.resources.getString(R.string.level182), R.raw.rybka2, 5, 0, 0, -110,
                        "::***:::******::::::*********::::::::::****::******::::**:::::::****:::********::::***::::::::::****::************::::**::::::::::::::*********************:::::::::::::::::::::::************************:::::::::::::::"),

                new LevelItem(this.resources.getString(R.string.level183), R.raw.rybka2, 5, 0, 0, -90,
                        "z::::::rrrrrrrrrrrr:::r::r:::::r::r::rrr:r:z:r:rrrrr:r:z:r:rrrrrr:rr::rr:rrrrrrr:rr::rr:rrrzz                                 zzz                                       z"),

                new LevelItem(this.resources.getString(R.string.level184), R.raw.rybka2, 5, 0, 0, -90,
                        "yyyyyyyyyyyyyyyyyyyyy**yyyyyyyyyyy**yyyy**yyyyyyyyyyyyyyy**yyyyyyyyyyyy***********yyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyy"),

                new LevelItem(this.resources.getString(R.string.level175), R.raw.rybka2, 5, 0, 0, 0,
                        ":bbbbbb%b%b%b%b%b%bcbbcbbcbbcbbcbbcbbcb:bcbcb:bcbcb:bcbcb:bcb:cbbc:cbbc:cbbc:cbbc:cbbc:cbbc :cbc: :cbc: :cbc: :cbc: :cbc: :cbc:: :cc: : :cc: : :cc: : :cc: : :cc: : :cc:  : :c: : : :c: : : :c: : : :c: : : :c: : : :c: :    ::       ::       ::       ::       ::       ::   "),

                new LevelItem(this.resources.getString(R.string.level185), R.raw.rybka2, 5, 0, 0, -90,
                        "                   xxxxxxxxxxxxxxxxxxxxxxzx-----------xxxxrxxxxyxxxxxxx--------------xxxzxxxrxxxxx----x----------------xxyxxxxxxxxzxxrxxx--------------------xxxrxxxyxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx"),

                new LevelItem(this.resources.getString(R.string.level186), R.raw.rybka2, 5, 0, 0, 0,
                        "**--*--*-***-*-***-*--*--*--*--*--*--*--*-----*--*--*-----*--*---*------*---*---*------*---"),

                new LevelItem(this.resources.getString(R.string.level187), R.raw.rybka2, 5, 0, 0, -90,
                        "::::::::*:*:*:*:*:*z**z**z**z**z**z**zzzzzzzzzzzzzzzzzzzzzzzzxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx"),

                new LevelItem(this.resources.getString(R.string.level181), R.raw.rybka2, 5, 0, 0, -60,
                        "r rrrr   r*rrrrr      rrr*rrrrrr         rrrrrrr*rrrrr            rr*rrrrrrr*rrrrr               rrrrr*rrrrrrrrr*rrr                  ::::::::::::::::::::::                     zzzzzzzzzzzzzzzzzzzzzzzzz               "),

                new LevelItem(this.resources.getString(R.string.level188), R.raw.rybka2, 5, 0, 0, -90,
                        "y:::::::y:y:y:y:y:y:yy:yy:yy:yy:yy:yy:yyy:yyy:yyy:yyy:yyy:yyy:yyyy:yyyy:yyyy:yyyy:yyyy:yyyy:yyyyy:yyyyy:yyyyy:yyyyy:yyyyy:yyyyy:yyyyyy:yyyyyy:yyyyyy:yyyyyy:yyyyyy:yyyyyy::::::::::::::::::::::::::::::::::::::::::::::::yyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyy"),

                new LevelItem(this.resources.getString(R.string.level15), R.raw.rybka2, 5, 0, 0, -90,
                        "::**:**::***:::***::xxxxxxxx:xxxxxxxx::::::::::::::::::::::::::::::::::::::::::::::::::::::r:::::::::::::::::r:::::::::::::::::rr::::::::::::::::::r*r::::::::::::::::::r* rrrrrrrrrrrrrrrrrrrrr   rrrrrrrrrrrrrrrrrrrrrz*                                                zzzzz*                                                       zzzz                                                               zzz"),

                new LevelItem(this.resources.getString(R.string.level21), R.raw.rybka2, 4, 0, 0, 21,
                        "          *                   **                   *-*                 *--*               ***-y-***        ****ZZ*yy*ZZ****      --**Z*-y-*Z**--     *y--**-yy-**--y*      -yy---yyy---yy-     *-yyy*-yy-*yyy-*      *yyy-*yyy*-yyy*     *-yyy--yy--yyy-*     **-yyy*-y-*yyy-**    Z*yyy-*--*-yyy*Z     *Z--yy-***-yy--Z*    Z**--y*DD*y--**Z     **-**-*DDD*-**-**   **---**DrrD**---**   *--yy-*DrRrD*-yy--* *-yyyy-DrRRrD-yyyy-* *-yyyyy*DRDRD*yyyyy-**-yyyy-DrRRrD-yyyy-*  *--yy-*DrRrD*-yy--*  **---**DrrD**---**    **-**-*DDD*-**-**    Z**--y*DD*y--**Z     *Z--yy-***-yy--Z*    Z*yyy-*--*-yyy*Z     **-yyy*-y-*yyy-**    *-yyy--yy--yyy-*      *yyy-*yyy*-yyy*     *-yyy*-yy-*yyy-*      -yy---yyy---yy-     *y--**-yy-**--y*      --**Z*-y-*Z**--     ****ZZ*yy*ZZ****         ***-y-***              *--*                  *-*                  **                    *          "),

                new LevelItem(this.resources.getString(R.string.level176), R.raw.rybka2, 2, 0, 0, 19,
                        "      Drr     Drr        DRRr   DRRr        DrrRrrrrrRr        DrrRrRRRRrr        DDrRRRRRRRr       DrRRR*:RRRR*:     DrrRRR**RRrrrr     DrrRRRRRRrRDRDr   DrrRRRRRRRrRDRDr   DrrRRRRRRRRrrrr Dr DrrRRRRRRRRRRr  DRDDrrRRRRRRRRRr    DrDrrRRRRRRRRr      DDrrRRrRRRrrr        DrrRDDRRrRr         DDDDDDDDDD    "),

                new LevelItem(this.resources.getString(R.string.level177), R.raw.rybka2, 2, 0, 0, 15,
                        "     xxxxx         xxxxxxx       xxxxxxxxx     xx---x---xx  --x---------x----X-:*---:*-x-- -x-**---**-x-   x-RR---RR-x     x-------x       xx---xx          xxx   -       xxxxx  x       xxxxx xx      xxxxxxxx       xx-x-xx    "),

                new LevelItem(this.resources.getString(R.string.level128), R.raw.rybka2, 2, 0, 0, 36,
                        "                       MM  MM                             MMM  MMM                            MM::**MM                            ::::****                      *****:::::**********                *****:::::**********                ****::::::**********                 ***::::::*********                    ::::::::******                      :::::::::*****                     ::::::::::::::::                    :::*::::::::*:::                   ::::*::::::::*::::     *            ::::*::::::::*::::  ****           ::::::RRRRRRRR::::::*****           :::RRRRRRRRRRRRRR:::*****   ********:RRRRRRRRRRRRRRRRRR::***  **********RRRR**RRRRRRRR**RRRR:    **********:RRRRR*RRRRRRRR*RRRRR::  :*********:::RRRRRRRRRRRRRRRRRR  ::::::*****::::::RRRRRRRRRRRRRRRR     ::::::::::::::::**RRRRRRRRRR        ***::::::***::::******              *****:::*****::::*****              ******::*****::::*****              ******:::***::::::****              *****:::::::::::::::**              ***:::::::::::::::::::              ::::::::RRRRRR::::::::              ::::::RRRRRRR   ::::::              :::::: R R R    ::::::              :::::            :::::              :::::            :::::               :::              :::            "),

                new LevelItem(this.resources.getString(R.string.level170), R.raw.rybka2, 1, 0, 0, 10,
                        "  bb       yb**       bb       b:   ***  b:   ****b::   bbb bbb:::bbbb**bbbbb**b*r*    *r***     ** "),

                new LevelItem(this.resources.getString(R.string.level169), R.raw.rybka2, 4, 0, 0, 16,
                        " -*             --               --*            *--               -*             ***               **              **               **              **               **              ** ::            **:::           **::             **::           :**:::          ::**::::        ::*--:::        :::-*-:::       :::**::::         :-*-::::        :--:*::         ::::*:::        :*:*:::          ::*:::         :::::::          :*::::          :::::            ::::            ::    "),

                new LevelItem(this.resources.getString(R.string.level168), R.raw.rybka2, 1, 0, 0, 23,
                        "          yyyy                    y                   --------             -----------            -::--::--::-          -:::-:::-:::-          -:::--::--:::-      r-----------------r   rr------------------rrrbrrrrrrrrrrrrrrrrrrrbr rrrbrrbrrbrrbrrbrrbrrr  rrrrrrrrrrrrrrrrrrr      yyyyyyyyyyyyyyyyy       yyyyyyyyyyyyyy           yyyyyyyyyyy            b   bb   b            bb   bbb   bb    "),

                new LevelItem(this.resources.getString(R.string.level92), R.raw.rybka2, 1, 0, 0, 23,
                        "          MM                   MM-M      M            M---M     M      MM    M-MMM    MM     MM-M    MMM-M   MMM :RM-MMM    M---rM  MMM::  MMMMM    M-rrrM**MMM   MMM-M    rrrrrM**MMM    M---M  rrrr*rrM**MMM   M-MMMrrrr*r*rrM* MMMM   MMMMMrr*r*r*rrM        MMM-Mrr*r*r*rrM         M---MMr*r*rrrr         M-MMMMr*rrrr-M     M*M*MMMMMMrrrrr---M    M*M*MMMM-Mrrr M-MMM     M*M*MM---Mr   MMM-M    M*M*MM-MMM    M---M     M*M* MMMMM    M-MM     M*M  MMM-M    MM        M*   M---M             M    M-MMM                   MMMMM                  MMM-M                   M-MM                   MM           "),

                new LevelItem(this.resources.getString(R.string.level92), R.raw.rybka2, 3, 0, 0, 6,
                        "    :: r  :: rrr::r:r :  y:  r :y    y:  r :y    y:  r :y rr y:yyy :yyyy zzzzz zzzzz yyyyyyryyry rr rr b  b  rr rr r  r "),

                new LevelItem(this.resources.getString(R.string.level4), R.raw.rybka2, 3, 0, 0, 7,
                        " y bb y y b y  yy  yyyzybyzy zzzzzzy:zbz:y zzyyzzyzybyzy yyrryy yrbry   rbbr  rbbbr  r:zz:rr:zbz:r :z  z:rzrbrzr ::  ::r:r r:r rr  rr r   r "),

                new LevelItem(this.resources.getString(R.string.level1), R.raw.rybka2, 3, 0, 0, 4,
                        "  r  y r brybyz  bry y r  r "),

                new LevelItem(this.resources.getString(R.string.level4), R.raw.rybka2, 1, 0, 0, 7,
                        "     b     z     -z  bzr-rzb   z-    r -    b  -      - "),

                new LevelItem(this.resources.getString(R.string.level99), R.raw.rybka2, 3, 0, 0, 4,
                        "  y       z ybby zrz bb  ryr zz  rrrybby  z "),

                new LevelItem(this.resources.getString(R.string.level166), R.raw.rybka2, 1, 0, 0, 16,
                        "        r              rr            bbbbbbb         ccbcbcc         ccbccbcc       ccbcccbcc    r-------------  r-r-r-r-r-r-rr  z-zzz----zzzzzzzzzbbzzzzzbbzzz    brb    brb      bb     bb    "),

                new LevelItem(this.resources.getString(R.string.level1), R.raw.rybka2, 4, 0, 0, 15,
                        "       zzb          zbzzb          zzbzzb        bzzbzzb         bzzbzyR       zbzzRyyR        zbRRRyRR      zzyRRyyRR       zyyyRyR:Ry     RyyyRy:*y      RyyyRRR:Ry     RRyyRRRRR      RRRRyRRRR     RRRRRRRRR       RRRRRRR   y   RRRbbbb     yyyyR bbbb     yyyy bbbb       --y bb         -y              -y            -y           "),

                new LevelItem(this.resources.getString(R.string.level124), R.raw.rybka2, 4, 0, 0, 15,
                        "   zZ             ZZz mm y       zzZzmRmyy      ZzZmRRmy       zzzzRRmy       zmmmRRmymm      mmmRmmymmm    mRRmRmyRRRm     RRRmmZRRRR    mRRmMmymRRm   zzmRRmMZmRRRm ZZzmmmMZMmRRR  ZzzzmmRMMmRRRmzZZzmmRmmmmmmm  zZzmRRmRmRmmm  zZzmRRRmmRm     zzmRRRRRmRm      mRRRmRRRm       mRRmmRRR       mRmmRRRm        mm mmRm          mmRm            mmm            mm    "),

                new LevelItem(this.resources.getString(R.string.level162), R.raw.rybka2, 2, 0, 0, 15,
                        "     D   D         yDDyDDy       yyDDDDDyy      yDyyyyyDy     yDyyyyyyyDy    yyyyyyyyyyy    yyRRRRRRRyy    yyR:RRR:Ryy    yyRbRRRbRyy    yyRRRRRRRyy   yyyRrRRRrRyyy yyyyyRRRRRyyyyyyyyRb:bbb:bRyyy yyRb:bbb:bRyy   RRbb:::bbRR     Rb:::::bR      b:::::::b     b:::::::::b    bbbbbbbbbbb       RR RR          :: ::          ** **     "),

                new LevelItem(this.resources.getString(R.string.level162), R.raw.rybka2, 1, 0, 0, 11,
                        " --rrr     --ryyr       rybyr      ryyrr      rrrrrrr   rrr--yyr    rr-yyyzr  rr-yyzzr    r-yzzbMr   r-zzbMr     r-bbMrr     -bMrr       xxMrr    xx   rr           r"),

                new LevelItem(this.resources.getString(R.string.level1), R.raw.rybka2, 1, 0, 0, 6,
                        "   b    bb b --- b-:--bb --- b  b  b"),

                new LevelItem(this.resources.getString(R.string.level2), R.raw.sobaka, 2, 0, 0, 11,
                        "   x         bx     x *xxx     x xxxx     x    xxxxxxx    xxxxxxx    x     x ZZZxZZZZZxZ"),

                new LevelItem(this.resources.getString(R.string.level3), R.raw.ytenok, 1, 0, 0, 8,
                        "  --    r-:-     r--   -  -----    ----  bbbbbbb  BBBBBB"),

                new LevelItem(this.resources.getString(R.string.level4), R.raw.babochka, 1, 0, 0, 7,
                        "    bb   mbb   bbmbyybbbmyy   --    --    "),

                new LevelItem(this.resources.getString(R.string.level5), R.raw.chashka, 2, 0, 0, 11,
                        "--------   -------- : --rryy--: :--rryy--  :--zzbb-- : --zzbb--:  --------    ------      ----     "),

                new LevelItem(this.resources.getString(R.string.level6), R.raw.babochka, 1, 0, 0, 8,
                        "   y y     yy    rr b rrryrbbryr ryrbryrryrbbryr rr b rr"),

                new LevelItem(this.resources.getString(R.string.level7), R.raw.soberi_mozaiky, 2, 0, 0, 9,
                        "zzzzzzzzzzzzzzzzzzz:*:*:*:zz:*:*:*:zz:::::::z"),

                new LevelItem(this.resources.getString(R.string.level8), R.raw.klybnika, 2, 0, 0, 9,
                        " z zz      zzrrrr zzzr:rrrr rrrrrr:rrr:rr:rrrrrrrrrrrrrrr:rrr:r rrrr:rrr   rrrrr "),

                new LevelItem(this.resources.getString(R.string.level9), R.raw.vertolet, 1, 0, 0, 8,
                        "BBBBBB    r   cc ccmmmmrccmm  ccccmm    mmm       r     "),

                new LevelItem(this.resources.getString(R.string.level10), R.raw.cerdce, 2, 0, 0, 11,
                        " rrr   rrr rrrrr rrrrrrr:rrrrrrrrrr:rrrrrrrr rr:rrrrrr   rrrrrrr      rrr         r     "),

                new LevelItem(this.resources.getString(R.string.level11), R.raw.rybka, 1, 0, 1, 10,
                        "     b         b      b  cb     b  cc     bb crr   b--cr--  bbb-zz-cc    czzcbc   ccr--ccrbbbbr-ccr "),

                new LevelItem(this.resources.getString(R.string.level12), R.raw.zont, 2, 0, 0, 9,
                        "  c   c  c   c   c  yyyyy   yyyyyyy yyyyyyyyy    r        r        r        r      r r       rr    "),

                new LevelItem(this.resources.getString(R.string.level13), R.raw.cvety, 1, 0, 0, 7,
                        "   bb    byb   rrbbrrryrzryr rrzzrr z z z   zzzz    z      zz  "),

                new LevelItem(this.resources.getString(R.string.level14), R.raw.yabloko, 2, 0, 0, 10,
                        "    y x       yyx      xyyyyy   xxyyy*yy   xyyRyyy  xxyyyyy    xyy      xxyx    x  xyy    xyxxyx    yyyyyy    yxyyxy    yy  yy    "),

                new LevelItem(this.resources.getString(R.string.level15), R.raw.yabloko, 2, 0, 0, 10,
                        "      zz    rrrzz    rrrrzrrr rrr:rrrrrrrr:rrrrrrrrr:rrrrrrrrr:rrrrrrr rr:rrrrrr rrr:rrrr   rr:rrr     rrrr   "),

                new LevelItem(this.resources.getString(R.string.level16), R.raw.snegovik, 2, 0, 0, 14,
                        "     zzzz         zzzzzz       z:::::zz      ::*:*::zzzr x :::r:::    xx  :::::: x   x  rzrzrz xx  xx:rzrzrz x    x:::::rrxx    ::::*:zz:     ::::::rr:     ::::*::::      :::::::        :::::     "),

                new LevelItem(this.resources.getString(R.string.level17), R.raw.gerebenok, 3, 0, 0, 6,
                        " y     r     c    yr     y     r           r  r   ccrr rcy   zyy  zzyz        rzzz         rrr  "),

                new LevelItem(this.resources.getString(R.string.level18), R.raw.arbyz, 2, 0, 0, 13,
                        "         rz          rrZz        r*rZz       rrrrrZz     rrrrrrZz    rrr*r*rZz   r*rrrrrrZz  rrrrrr*rrZz rrrr*rrrrZz zZZrrrrrZZz   zzZZZZZzz      zzzzz     "),

                new LevelItem(this.resources.getString(R.string.level19), R.raw.tank, 1, 0, 0, 9,
                        "   yy      rzr      rccrzzz  rcr     rrrrrrr ryyyyyyr  ycccccy  yyyyyy  xxxxxxxxx"),

                new LevelItem(this.resources.getString(R.string.level20), R.raw.vishenki, 2, 0, 0, 10,
                        "        zz       zz      zzz      zzz      zz z      z  z     DD  z    DrrD  z  Dr:rrDDD  DrrrrDrrD  DrrDr:rrD  DDDrrrrD     DrrD       DD  "),

                new LevelItem(this.resources.getString(R.string.level21), R.raw.cvetok, 2, 0, 0, 9,
                        "  r r r    rrrrr    rrrrr     rrr   z   z   zzz  z  zzzzz z zzzzzz z zzz zz z zz   zzzzz     zzz    ******* "),

                new LevelItem(this.resources.getString(R.string.level22), R.raw.cvety, 1, 0, 0, 9,
                        "   z        zbb     mmbybz  mymbbz  zzmmz--zz zzz-y-    rrz--z bryrbbbb  brrmmbb  bbmymb     bmm      bb       bbb   "),

                new LevelItem(this.resources.getString(R.string.level23), R.raw.ekskavator, 1, 0, 0, 11,
                        "    rr  zz    rcr z z    rccrz  zrrrrrrr   y ryyyyyrbbb yccccy bb   yyyyy    "),

                new LevelItem(this.resources.getString(R.string.level24), R.raw.detskya_plochadka, 2, 0, 0, 11,
                        "    ryr       rrrrr     ryryryr   rrrrrrrrr      y          y          y     ZZZZZZZZZZZ"),

                new LevelItem(this.resources.getString(R.string.level25), R.raw.flagki, 2, 0, 0, 18,
                        "****************** rrrrr bbbbb zzzz  rrrrr bbbbb zzzz  rr rr  bbb  zzzz  r   r   b   zzzz "),

                new LevelItem(this.resources.getString(R.string.level26), R.raw.korona, 1, 2, 0, 11,
                        "     yy        ycy         yy    yy  mmm  yy mm mmmm mm mmmmcmmmm   mbmbbmbm   mmmmmmm     yyyyyy    yyyyyyy  "),

                new LevelItem(this.resources.getString(R.string.level27), R.raw.rybka2, 1, 2, 0, 11,
                        "  BBBB         BBB         yyy      ccccyy  BB yyyyyyy BBccccy*yyr ByyyyyyyyrBBccccyyyyrBB yyyyyyy    yyyByy       BBy       BB     "),

                new LevelItem(this.resources.getString(R.string.level28), R.raw.soberi_mozaiky, 2, 0, 0, 11,
                        "     m         mmm      mmRRRMM   mRRRRmmmM mMMMmmmmmmMmRmmMmMMmmMmmxMxMxxMmM xyxyxyyxMM xyyxyyxyx   xxyyxyx    xyyxyyx     xxyyx      xyyxx       xxx         x     "),

                new LevelItem(this.resources.getString(R.string.level29), R.raw.cherepaxa, 3, 0, 0, 9,
                        "     x    z  xx    zz xxx  z:zxxxx  z*zzxxxxzz:zxxxxxzz:zzxxxx zz xxxx   z  z  zz       zz    zzz z    zz       zz       z    "),

                new LevelItem(this.resources.getString(R.string.level30), R.raw.samolet, 2, 0, 0, 11,
                        "     *         **    *   ***   ***b**********b*********   ***   **    **    *     *     "),

                new LevelItem(this.resources.getString(R.string.level31), R.raw.bant, 1, 0, 0, 11,
                        " MMM   MMM MMMMbbMMMM MMMMbmbMMMMMMMMbbMMMM  MMyyyyyMM   yyyyyy     yyy yyy   yyy  yyy   yyy   yyy y y    y y "),

                new LevelItem(this.resources.getString(R.string.level32), R.raw.flag, 2, 0, 0, 12,
                        this.resources.getString(R.string.flag)),

                new LevelItem(this.resources.getString(R.string.level33), R.raw.klybnika, 1, 0, 0, 9,
                        "     z       z      zzzzzz  zzzzzzz  zrzrzrzz rzrzrzr   rrrrrr   rmrmr     rrrr     rmr       rr       r    "),

                new LevelItem(this.resources.getString(R.string.level34), R.raw.gryzovik, 2, 0, 0, 11,
                        "       yy     rr yyyy   ccryyyyyyyrrrrxxxxxxrrrrrxxxxxxrr**rxx**xy  **   **  zzzzzzzzzzz"),

                new LevelItem(this.resources.getString(R.string.level35), R.raw.sobaka, 1, 0, 0, 11,
                        " xx        xxx    yy    xxyyxxyy   xy*x*xyy    yyyxxxyy   y:r:x     c :::: c   cccrrcc    cyxxxxyc    yxxxy     xxyyyyyxx xxxyyyyxxx  xxyyxyyxx  xRRxxRRx   xRRRxRRRx"),

                new LevelItem(this.resources.getString(R.string.level36), R.raw.cvetok, 2, 2, 0, 11,
                        "     rr         rr       rryyrr     rryyrr       rr         rr         z     zzz  z  zzz zzzzzzzzz      z        bbbbb      bbbbb      bbbbb       bbb    "),

                new LevelItem(this.resources.getString(R.string.level37), R.raw.rybka, 1, 0, 0, 12,
                        "         r   b b b  rr    bbbbb cbr bbcccccczbr  bczzzzzzzrr -zrrzzc     --rrzccr   -b-zcccrr   r---ccr     r---rrr     "),

                new LevelItem(this.resources.getString(R.string.level38), R.raw.vishenki, 2, 0, 0, 11,
                        "   zz  zzzz   zz zzz    z  z      z    z     rr    rr  rrrr  rrrr rrrr  rrrr  rr    rr  "),

                new LevelItem(this.resources.getString(R.string.level39), R.raw.ytenok, 1, 0, 0, 8,
                        "  yy     yby    rryy      y       y    r y    rr yzyyyzr yzzzzr   rrrrr bbBBbbBB"),

                new LevelItem(this.resources.getString(R.string.level40), R.raw.parysnik, 2, 0, 0, 11,
                        "     cyrr      ccyc      cccycc    ccccycc     cccyc   xxx ccy xxxbbxxxxxxxbbbbbbbbbbbbb"),

                new LevelItem(this.resources.getString(R.string.level41), R.raw.traktor, 1, 0, 0, 11,
                        "    rrr       ryyr   rzzzryyyrzzrzzryyyyrzrrzrrrrrrrrrrrbbbbbbbbrrzb:::::::brzbbbbbbbbzr"),

                new LevelItem(this.resources.getString(R.string.level42), R.raw.ciplenok, 2, 2, 0, 11,
                        "   rr rr      rrrrr    rrryyyrrr  rryyyyyrr   yyyy::y    yyyy:cy    yyyy:cyr   yyyyyyy   cyyycyyyc c:cyc:cyc:cc::c:::c::cc:::::::::cc:::::::::cc:::::::::c c:::::::c   c:::::c     ccccc   "),

                new LevelItem(this.resources.getString(R.string.level43), R.raw.vertolet, 1, 0, 0, 12,
                        "      r      yyyyrryyyy y     c     rrzzzzzzzr  y    rrrccr      rrrccr       zzzzz      c  c  c    cccccccc"),

                new LevelItem(this.resources.getString(R.string.level44), R.raw.ytenok, 2, 0, 0, 11,
                        "      --        --z-       ---rr  -    --    --------    -------    ------   bbbbbbbbbbb"),

                new LevelItem(this.resources.getString(R.string.level45), R.raw.parysnik, 1, 0, 0, 9,
                        "      r       zr      zzr    zzzr     zzzzr  zzzzzr         r   y   r  y  yyyyyyy  yyyyyy   bbbbbbb"),

                new LevelItem(this.resources.getString(R.string.level46), R.raw.babochka, 1, 0, 0, 10,
                        " z      z zz r r zz ybz cc zbyybz r zby  yyyrryyy   yzrzy     yzcczy   yz r zy   zz    zz "),

                new LevelItem(this.resources.getString(R.string.level47), R.raw.rybka, 3, 0, 0, 7,
                        "    r     rr     rzr   rzz     zcy r zccy  rzcyyyrzcyccr cccyyyrccccyr rzzcyyr zzzy   rzzy   rrr    r r     r   "),

                new LevelItem(this.resources.getString(R.string.level48), R.raw.ciplenok, 2, 0, 0, 11,
                        "  rr rr      rrrrr    rrryyyrrr  rryyyyyrr   y::yyyy    yb:yyyyy rryb:yyyryr  yyyyrrryrr yyyyrryy   yyyyyyyy    yyyyyy       r r        r r       rrrrr       r r    "),

                new LevelItem(this.resources.getString(R.string.level49), R.raw.vishenki, 1, 0, 0, 11,
                        "  zzzz      zzzzz          zz        z z        z  z      z   z      z    z   rrr   rrr  rmrr  rrmrrrrrr rrrrr rrrr  rrrr rrr   rrr "),

                new LevelItem(this.resources.getString(R.string.level50), R.raw.podlodka, 2, 0, 0, 11,
                        "    **          *      c c *c c cccccc*ccccccccyyyyyccccyyccyccyyccyyccyccyyccccyyyyycccccccccccccc"),

                new LevelItem(this.resources.getString(R.string.level51), R.raw.phela, 1, 0, 0, 12,
                        "    cc         c:cc        c:::c       c:::c **  cc c::c *  c:cc::c yyy c:::c:c yy*yc:::c*y*yyyy ccc*y*y*yyy   y*y*y*yy    *y*y*y      *y*y*        *y*     "),

                new LevelItem(this.resources.getString(R.string.level52), R.raw.soberi_kartinky, 1, 0, 0, 9,
                        "     R     RRRR      R--    RR-ZZ -   R-Z*Z--RR-xZZyy-  R---y   RR-yy       -yyy   x --yy   xx--yyy  xx---yy  xx--yyy  x---yy    --yy    --y       -yy      -y        -y--     -yy-      -y-      --  "),

                new LevelItem(this.resources.getString(R.string.level127), R.raw.petyshok, 4, 0, 0, 6,
                        "   Z    ZZ     z  ZZZZZZ Z z Z zzzz   zzz   rr    rrr  --rr   rrr  rrrr   rrr  r--r   rrr  rrrr   r--   rr    rrr   rr     r  "),

                new LevelItem(this.resources.getString(R.string.level53), R.raw.soberi_kartinky, 1, 0, 0, 13,
                        "    :    B      ::   Bx      zzz  Bxx    yyyy Bxxx    zzzzzBxx     yyyBBBB       :BBBBBB      BBBByzyz::   yyBB:yzyz:  y::B::yzyz   ryB:B::yzy  rryyyB::y    rrryyy r        r  r        rr rrr    "),

                new LevelItem(this.resources.getString(R.string.level54), R.raw.klybnika, 4, 0, 0, 6,
                        " zzzz  zzz   zzzz rrzrr rrzzrrrrrrr ryrryrrryrr rrrrrrryryr  rrrr  rrr    rr    r   "),

                new LevelItem(this.resources.getString(R.string.level55), R.raw.rybka2, 2, 0, 0, 13,
                        "     bbb           bbb         rrrr--      rrrr-::- b  rrrrr-:*-rbbrrrrrr---r bbrrrrrr----rb   rrrbr--        bb     "),

                new LevelItem(this.resources.getString(R.string.level56), R.raw.ciplenok, 1, 0, 0, 11,
                        "    bbb       bbb yy    y    yby   yyyyyyyr    yrrrry  rr yrrry rr z  yyyy  zzzzzrzrzzzz"),

                new LevelItem(this.resources.getString(R.string.level57), R.raw.vertolet, 2, 0, 0, 16,
                        "     bbbbbbbbbbb          b     b       rrrrrr   rb    rrr----- b rrrrrrr------       rrrr-----         rrrrrr           z  z  z       zzzzzzzz "),

                new LevelItem(this.resources.getString(R.string.level58), R.raw.vnedorognik, 1, 0, 0, 13,
                        "     rrryyyy     rcccyyyy     rccccyyyy   rrzzzzrrrr :rrrrzzzrrrr yyyrrrrryyy  yrryyyyyyrry ryr     ryr   rr      rr xxxxxxxxxxxxx"),

                new LevelItem(this.resources.getString(R.string.level59), R.raw.yakor, 2, 0, 0, 17,
                        "     yyy             yyyyy            mmmmm           yyyyyyy       RR yyRRRyy       RR yRbRbRy       RRR RRRRR        RR  RRrRR        RR   RRR         RRRR:ccc:R        RRR:RRR:RR          ::::: RR         :::::  RR        mmmmm   RR      :::::::   RRRR  :::::::::  RRRR :m:::::::m:  R  :mym::m::mym:    ::m::mym::m::     :::::m:::::        :::::::           RR RR            RR RR            RR RR            cc cc            RR RR            cc cc            cc cc        "),

                new LevelItem(this.resources.getString(R.string.level60), R.raw.ytka, 1, 0, 0, 9,
                        "r        rry       rby      yyy  cc   yb  zc   cb zc y   cbyyyy  yyzzzc    yyccc    yyyy      r y    rr  r       rr  "),

                new LevelItem(this.resources.getString(R.string.level61), R.raw.tank, 4, 0, 0, 7,
                        "   z     zz      z     zz    z z z  zzzz    zzz  zzzzzz  zzzzz  zzzz    yyy   yyyy   yyxyy yyxxyy yyyyyyyyxyyxy yxxyxxyyyyyyy yyyxyyyyyxxyy yyyyyyyyxyyxy yxxyxxyyyyyyy yyyxyyyyyxxyy  yyyyy  yyyy  "),

                new LevelItem(this.resources.getString(R.string.level62), R.raw.tank, 2, 0, 0, 11,
                        "    zzz    zzzzzzzzz     zzzzzz      zzz     zzzzzzzzz z*z*z*z*z*zzz*z*z*z*zz zzzzzzzzz "),

                new LevelItem(this.resources.getString(R.string.level63), R.raw.pirognoe, 1, 0, 0, 9,
                        "    z       RR       RRR      RR      xxxxx   xxxxxx   x:::x:x x:xx:x:x x:x:x:x:xx:x::x:x  x:xxx:x  x::::x    xxxxx  bbbbbbbb "),

                new LevelItem(this.resources.getString(R.string.level64), R.raw.raketa, 2, 0, 0, 14,
                        " :    rr      :::  rrrr   :     rrrrrr :::    yyyyyy        yybbyy        ybbbby        yybbyy        yyyyyy       zyyyyyyz      zyybbyyz     zzybbbbyzz   zzzyybbyyzzz zzzzyyyyyyzzzzzzzzyyyyyyzzzz     r--r        **r--r**    ***rrrrrr*** ***rrrrrrrr***"),

                new LevelItem(this.resources.getString(R.string.level65), R.raw.phela, 1, 0, 0, 14,
                        "    xx   xx      x x  x x       x x x x        yyyy          ycycy     ::: yyyy :::  :::: yry ::::::::: xx ::::: :::: yyy :::: ::::xxxx::::  ::::yyyyy:::::::::xxxx::::: :::: yyy :::: :::  xx  :::        r      "),

                new LevelItem(this.resources.getString(R.string.level66), R.raw.elka, 2, 0, 0, 11,
                        "     z         zzz       zrzzz       zzm       zzzzz     zzmzzzz     zzzyz     zrzzzzz   zzzzzzzmz   zzzbzzz   zyzzzzrzz zzzzzzzzzzz     x     "),

                new LevelItem(this.resources.getString(R.string.level67), R.raw.soberi_kartinky, 1, 0, 0, 13,
                        "      c           cc           ccc         cZcc        ccccccc       ccZc         ccccc       cZcZcc       cccccZc     ccZccccc     cccccccZc    cR*RR*Rc       RRRRR  ZZ cccZcZcZ Z   c  Z cZcZZ   c ZccZc         c Z c       cZ Z c        cZZ c       cZ Zc           Zc          Z             Z      "),

                new LevelItem(this.resources.getString(R.string.level68), R.raw.soberi_kartinky, 2, 0, 0, 14,
                        "     R             RR  R         RR RR         RRmmR          RmmR       RRRRmmR      RRRRRmR     mmR*:RRR      m:R::RRR      :::RRRRR       ::RRRR          :RR           ::RR         RRRRRRRR     RRRRRRRRRR   ::R::RRRRRRR  ::  RmxxRRRR       xRRRRRR::     RRRRRRR::   :::RRRRRR::   :::::RRR:: "),

                new LevelItem(this.resources.getString(R.string.level69), R.raw.rybka, 1, 0, 0, 13,
                        "    rrrrr   r   rrrr    rr  yzyzyzy  rr yyzyzyzyzrrrryryzyzyzyzrrryyzyzyzyzrrrryyzyzyzyz rr yzyzyzy   rr  yrrrry    r   rrrr      "),

                new LevelItem(this.resources.getString(R.string.level70), R.raw.soberi_mozaiky, 2, 0, 0, 11,
                        "     :        rr:rr      rryrr      rrrrr      yyyyy      *****     RRbRbRR    RRRRRRR     RRrRR   yyyy:::yyyyyybc:::cbyy bbcc:ccbb  bbcycycbb  bbcccccbb  bbcycycbb  bbcccccbb  bbrrrrrbb  RRrrrrrRR  RRrrrrrRR   rrr rrr    rrr rrr    rrr rrr     rr rr      ** **      ** **    **** ****  **** **** "),

                new LevelItem(this.resources.getString(R.string.level71), R.raw.soberi_mozaiky, 1, 0, 0, 11,
                        "     zB        zyB        zzBB    r zzyBB r   rzzzBBBr rrr-----rrr  rxx--xxr  rxzx-xzxr   -zBrrzB-  :::rrr:::  ::r:rr:r:: ::r:::r::    -rrrr-     --r--       ----   "),

                new LevelItem(this.resources.getString(R.string.level129), R.raw.soberi_mozaiky, 4, 0, 0, 8,
                        "    B      BB      BbB     cc      BbB     cc      BbB     cc      BbB     cc      BbB     cc      BbB     cc      BbB     cc    ***b****%%**%%* **%%%**  ****      y      --       y      --       y      **      *%*     **       *   "),

                new LevelItem(this.resources.getString(R.string.level72), R.raw.bogya_korovka, 2, 0, 0, 13,
                        "     ***         *:*:*       *******     rrrr*rrrr   rrrrr*rrrrr  rrzzr*rzzrr rrrzzr*rzzrrrrrrrrr*rrrrrrrbbrrr*rrrbbrrbbrrr*rrrbbrrrrrrr*rrrrrrrrrzzr*rzzrrr rrzzr*rzzrr   rrrr*rrrr      rr*rr    "),

                new LevelItem(this.resources.getString(R.string.level73), R.raw.gryzovik, 1, 0, 0, 14,
                        "         rrr           --    zzzzz ------  cczz -zzzzz-   cczz-rrrrrr- cczz -ccccc-  zzzzz ------ -rbbzrrbbrbbr  rb-brrb-bb-br  bb   bb bb  "),

                new LevelItem(this.resources.getString(R.string.level74), R.raw.sova, 4, 0, 0, 10,
                        "  RR   RR   M    M    MM   MM   MMMMMM    M::M::M  M:*::*:M   M**M**M  M:*::*:M   M::M::M  MMM--MMM   MMM-MMM  MMMMMMMM  RMMMMMMMRRRMM:cMMRR RRMc::MRRRRM:::cMRR RRM:::MRRRRM:c::MRR RRM::cMRR RRc:::RR   MM:c:MM   MM::MM     MMMMM     -  -      -- --  "),

                new LevelItem(this.resources.getString(R.string.level75), R.raw.soberi_mozaiky, 1, 0, 0, 16,
                        "        %              %%               :             ::::             :%:      %% : c :: c : %% %::: cc:cc :::%  :%:cc::cc:%:    :::::c:c:::::     c::cc::c       ccccc%ccccc      c::cc::c      :::::c:c:::::   :%:cc::cc:%:   %::: cc:cc :::%%% : c :: c : %%       :%:            ::::              :              %%               %       "),

                new LevelItem(this.resources.getString(R.string.level76), R.raw.ylitka, 2, 0, 0, 13,
                        "-   -        -   - mmmmmm -   -mRRRRRRmRRRRRmRmmmmRmRRRRRmRmRRmRm*RRR*mRmRmmRmRRrRRmRmRRRRm  RRRmmmmmmm   RRRRRRRRR     RRRRRRRRR "),

                new LevelItem(this.resources.getString(R.string.level77), R.raw.sobaka, 1, 0, 0, 13,
                        "     bb          bbb  bbb       ----bbb      b-b- b   bb  crcc-   b   ccccc-   b    crcc-   b----z--      -----zz     rr--r--       rr-rr-r     rr rr rr     ccc cc cc   zzzzzzzzzzzz "),

                new LevelItem(this.resources.getString(R.string.level78), R.raw.krab, 3, 0, 0, 10,
                        " r rrrr r rrrrrrrrr r rrrrrr r rrrrrrr   rrrrrrrr rrr*r*rrr r rrrrrr r r rrr r  r        r r     r    r    r   rr   rr             r     r  "),

                new LevelItem(this.resources.getString(R.string.level79), R.raw.soberi_mozaiky, 2, 0, 0, 15,
                        "     bbrbb        bb:rrr:bb     b:::rrr:::b   b:::rrrrr:::b  b:::rrrrr:::b bb::rrrrrrr::bbbb::rrrrrrr::bbbb::rrrrrrr::bbbb::rrrrrrr::bb b:::rrrrr:::b  b:::rrrrr:::b   b:::rrr:::b     b::rrr::b      * brrrb *       *     *        xxxxxxx        xxxxxxx         xxxxx          xxxxx     "),

                new LevelItem(this.resources.getString(R.string.level80), R.raw.domik, 1, 0, 0, 8,
                        "     c       cc     r  c   rr rr   rcr r  rccrr   rrrrr  ryyyyr  ryycyyr  yccy    yycyy   yccy    yyyyy zzzzzzzz"),

                new LevelItem(this.resources.getString(R.string.level81), R.raw.gryzovik, 2, 0, 0, 15,
                        "  rrrrr           rccr           rccr           rccrbbbbbbbbrrrrrrrbbbbbbbbyrr**rrrrrr**rryr*--*rrrr*--*r  *--*    *--*    **      **  "),

                new LevelItem(this.resources.getString(R.string.level82), R.raw.sova, 1, 0, 0, 10,
                        "  z    z    z   z     zzzzzz   z--z--z   z-b--b-z zz--r--zz  zzzrrzzz rr--r--rr rr-c--c-rrrr--c--rr  rrc--crr  rz---zr     rrrr     rzrzr       rr    "),

                new LevelItem(this.resources.getString(R.string.level83), R.raw.soberi_kartinky, 2, 0, 0, 12,
                        "   yyyyyy     yyyyyyyy   yyyymmyyyy  yyym::myyy  **m:**:m**  **m:**:m**  yyym::myyy  yyyymmyyyy  yy*yyyy*yy  yyy****yyy  byyy**yyyb  ybyyyyyyby yyybbbbbbyyyyyybb**bbyyyybbb*bb*bbbyybbb*bb*bbby*bbbb**bbbb***bbbbbbbb***  bb  bb  *   **  **     ***  ***  "),

                new LevelItem(this.resources.getString(R.string.level84), R.raw.domik, 1, 0, 0, 14,
                        "       --           r           --rr  --     r rrr r       rrrrrrrr     bbbbbbbbb     b--bccb--b    -b-c c-b-      --c  c--     -b-c c-b-      --c  c--    zrrrz-zrrrz   zzzzz--zzzzz --------------"),

                new LevelItem(this.resources.getString(R.string.level85), R.raw.traktor, 2, 0, 0, 13,
                        "  yyy         yyccc        yyccc       yyyyyyyyy    yyyyyyyyyy   ryyyyyyyyc    ********* y *-- -- --yyy *-- -- --* y  ********  y xxxxxxxxxxxxx"),

                new LevelItem(this.resources.getString(R.string.level86), R.raw.domiki, 1, 0, 0, 12,
                        "         c          c      c  r  c    cc rr r     c-cr-rbbb  c--r--rbbb  cccr-c-rbbbcbbr-cc-rbbb  br-----rcc bbb-cc-ccc   bb--b--ccc rrr-cc-rrrr zzz-----zzz zzrrrrrrbbb zzzzzzzzzzz"),

                new LevelItem(this.resources.getString(R.string.level87), R.raw.pirognoe, 2, 0, 0, 15,
                        "       RR            R:RR         ::rRRr:       *:::rr:*:     :::*::::::*   *:::::::*::::  ::xx::xx::::x  xxxxxxxxxxxxx mmMmMmmMmmMmMmmmmMmMmmMmmMmMmm mMmmMmMmMmmMm  mmMmMmMmMmMmm   mMmMmMmMmMm     mmmmmmmmm   "),

                new LevelItem(this.resources.getString(R.string.level88), R.raw.kit, 3, 0, 0, 9,
                        "     : :     ::::       :    z        z   :   zz  zz   zz  zzz zzz zzzz zzz zzzzzzzzzzzzzz zzzzzzzz zzzzzzzz  zzzzzzz  zzzz*zz  zzzzzzz  zzzzzzz   zz*zzz   zzzzzz   zz*zzz   zz*zz     zz*z     zz        z   "),

                new LevelItem(this.resources.getString(R.string.level89), R.raw.traktor, 2, 0, 0, 26,
                        "            zzzzzzzzz                 r:::r:::r                 r:::r:::r           %    r::::r:::r           %    r::::r:::rr          %   r:::::r::::r          % r r:::::r::::r      rrrrrrrrrrrrrrrrrrrr      ------rrr:::::rrrrrrrr    %%%%rrrrr::::rr*****rrr  ::%%%rrrrr:::rr*******rrr ::%%%rrrrr::rr**yyyy***    rrr****rr::r**yyyyyy*** %%rr******rrrr**yyyyyy*** %%r***yy***rrr**yyyyyy*** %% **yyyy**  ***yyyyyy***    **yyyy**  ***yyyyyy***    ***yy***   ***yyyy***      ******     ********        ****       ******    "),

                new LevelItem(this.resources.getString(R.string.level90), R.raw.koshka, 1, 0, 0, 13,
                        "  -  -      : -----     :: ------    ----zrz--   rr  :-::-:   --  ::r::    rr    ::-     r   bbb-r-r-r     b::-r-r-r    b::::::rr     brr:::rrr     rr   rr      rr    rb    bb   bbb   zzzzzzzzzzz"),

                new LevelItem(this.resources.getString(R.string.level91), R.raw.chapla, 2, 0, 0, 15,
                        "     RRR           RR RR          RR RR          r  RR          r RR            rRR RR          RRRRRRR        RRRRRRRR        RRRRRRRR        yy     z       y y     z z    yy  z zzzz    yy   zzzbbbbbbybybbbzzzbbbbbbbbybbbbbb"),

                new LevelItem(this.resources.getString(R.string.level92), R.raw.parovoz, 1, 0, 0, 14,
                        " bb   bb      b  bb          b            rrr     rrrrr  rr     -ccc-  r   r  -cc-   rr  rr -ccc- rzzzzzzz----- rr-------bbb- rzzzzzzzbccb-r rbb----bcrcb rbrbzzzzbccb    bb     bbb  "),

                new LevelItem(this.resources.getString(R.string.level93), R.raw.domik, 2, 0, 0, 15,
                        "            bbb       *   b         *** rr        *****rr       *******r      ***:::***     ***:::::***   ************* **xxxxxxxxxxx**  xxx-----xxx    xxx-c-c-xxx  bbxxx-c-c-xxxbbzzxxx-----xxxzzzzxxxxxxxxxxxzzzzzzzzzzzzzzzzz"),

                new LevelItem(this.resources.getString(R.string.level94), R.raw.petyshok, 1, 0, 0, 13,
                        "   rrr        x rrr         xyyrr      xxybyrr zzz    ryy   zzzz  ryy   zzrrr   z::  yzrbbb zbyy yyrbbbb zzbxxxxxbrrb zbxr:rx-rzr   bxr:rx--zz   bxxxx   z   y :: ::      y:    :       yy  yyyy   "),

                new LevelItem(this.resources.getString(R.string.level95), R.raw.lev, 1, 0, 0, 14,
                        "  -xx-         xxxxx         x-zz-x       xx-r-xx        xx::xx      x xx:xxrrrrr xx   xr------r r    r----r-rr      r---r-r      -r:::rr       -r    -r   zz::zzzz-rzz  zzzzzzzzzzzzz"),

                new LevelItem(this.resources.getString(R.string.level96), R.raw.parysnik, 2, 0, 0, 15,
                        "      r*          rrrr*        rrr   *bb            *bbbb          *bbbbb         *bbbbb         *bbbbb         *bbbb          *bb      :::::::::::::: :::::::::*::  b:::::::::::bbzbrrrrrrrrrrbzzbbzzzbbbbzzbbbbbbbbbbzzbbbbzzzb"),

                new LevelItem(this.resources.getString(R.string.level97), R.raw.korablik, 1, 0, 0, 14,
                        "        bb  bb --    b bbb   ---  rrr      --   bb            rrr         ------        -x-x-x-      -xx--xx-   :::::::::rr::  :b:b:b:r:b:    :::::::bb:    rrrrrrrrr   zbbBBBBBBBBbb zzzbbzzzbbzzb bzzbzzbbzbbzz "),

                new LevelItem(this.resources.getString(R.string.level98), R.raw.raketa, 2, 0, 0, 10,
                        "y   b   y    bbb   y y byb   y   bbb  y   bbbbb     brrrb  yy   r           y   "),

                new LevelItem(this.resources.getString(R.string.level99), R.raw.cherepaxa, 3, 0, 0, 5,
                        "  y   yy    y   yy  y r yyrry yrzryrzzr  bbb rbbr  zbz rbbr  bbb rzzr yrzryyrry y r y"),

                new LevelItem(this.resources.getString(R.string.level100), R.raw.samolet, 1, 0, 0, 13,
                        "      z           zz            zz           zz      r     zz    zryyyyyyyyyy  zrrrrrccrrrr zzzzzcczzzz       cc          cc           cc           c       "),

                new LevelItem(this.resources.getString(R.string.level101), R.raw.raketa, 4, 0, 0, 7,
                        "   y             y             y     bb     bbb   bbbb    bbb   bbbb   bbbbb  bbbb   bbbbb :bbbb:  ybbby ::::::  yyyyy b::::b  byyyb bbbbbb  bbbbb bbbbbb  bbbbb  bbbb   bbbbb  bbbb   bbbbb  bbbb    bbb   bbbb    bbb   ybby   ybbby yybbyy  ybbby y    y yyr-ryyy -- y y r-r yyr--ry y r-r yyr--ry  rr-rr         rr-rr          r r  "),

                new LevelItem(this.resources.getString(R.string.level102), R.raw.snegovik, 1, 0, 0, 15,
                        "  bb  b--  bb    bbbb-bbbrbb      bbb--brr        -bbb z         rr   zz       rrr  zbz     xx ::  zr-z   xx :rrr zbz      x ::  zr-z     ::b::z-brz      x::  zzzz      :b: zb-rz      ::::zzzzzz     :::   x    :::::xx:::xx:::"),

                new LevelItem(this.resources.getString(R.string.level103), R.raw.pingvin, 2, 0, 0, 13,
                        "     ***         *:*:*        *b*b*        **r**        *****       **:::**     **:::::**   ***:::::*** :* *:::::* *:   *:::::*       *:::*       rr***rr   "),

                new LevelItem(this.resources.getString(R.string.level104), R.raw.domik, 1, 0, 0, 14,
                        "  bbb bb r    bb  bb::rr           :r-r       rrrr--r       r----b-r     r----bb-r     rrrrrrrrrr    x  x::::x      x  x:b:x   bbx::x:bb:xbb zzzx::x:b:xzz zzx::x::::xzz -------------zzzzzzzzzzzzzzzzzzzzzzzzzzzz"),

                new LevelItem(this.resources.getString(R.string.level105), R.raw.cvety, 1, 0, 0, 13,
                        "   --   : :    -x-   ::      --  ::-::  -  z   ::     -b bb :z:   b-bbb z       b--bzzrr r bb-bb zzrrrr bbbbzz rrxxr    zz rrx-xrr  -: z zrxxrr :r- zzrrrr    -:  z rzrr    zz z z        z z zz   "),

                new LevelItem(this.resources.getString(R.string.level106), R.raw.ekskavator, 1, 0, 0, 12,
                        "        zz   zzzz  z z   zyyyz z  z zyyyyzz   z zzyyyzz    zzzzzzzz    mzbbbbbbz  mmb-----b  mmm bbbbbb  mmm"),

                new LevelItem(this.resources.getString(R.string.level107), R.raw.gryzovik, 1, 0, 0, 10,
                        "  --zz     cc-zzzzz  ccc-zzzzzcccc-zzzzzy-----BBBB--mmBBBmmB -mym  mym  mm   mm "),

                new LevelItem(this.resources.getString(R.string.level108), R.raw.korablik, 1, 0, 0, 11,
                        " rrrB         zBz        zBzz      zzBzz      zzBzzz    zzzBzzz   zzzzBzzzz  --- B  ---- --------    -----    bbbbbbbbbbb"),

                new LevelItem(this.resources.getString(R.string.level109), R.raw.ylitka, 1, 0, 0, 13,
                        " B B          yy            y   zzzzz   ::  z----z   yyy z-zzz-z yrryz-z--z-z  yryz-z-z-z-z yyBz-zz-z-z   BBBz---z-z   BBBzzzz-z    mmmmmmmmmm "),

                new LevelItem(this.resources.getString(R.string.level110), R.raw.pirognoe, 1, 0, 0, 11,
                        "    yy   bb  yyyyy bb   yyyyyybb  yy:y:yyb   ::::::::  mmmmmmmmm   MMzMzMzM   MzMzMzM     mmmmmm     bbbbb       bbbb       mmm         mm         m          mm       mmmmm    "),

                new LevelItem(this.resources.getString(R.string.level111), R.raw.gryzovik, 1, 0, 0, 14,
                        " yy       ::: yyy      ::::  yy yyy   :::    rrry          r::ryyyyy    r::ryyyyyy    r::rryyyyyy  rrrrrrrrrrr  zzrrrrrrrrrrrzzrbbrzrbbrbbrzzzb:bzzb:bb:bzzzbbzzzbbzbbzzyyyyyyyyyyyyyyzzzzzzzzzzzzzz"),

                new LevelItem(this.resources.getString(R.string.level112), R.raw.soberi_mozaiky, 2, 0, 0, 22,
                        "    bbbb                 bmmmmb               bmm*mmmb             -bmmmmmmmb           --bmrmmrmbb              brrrrbmmb              brrrbmmmb             brrrbmmmmb            brrrbmmmmmb           brrrrbmmmmmb           brrrrbmmmmb            brrrrbbmmb             brrrrrbbmb             bbbrrrbbmb             **bbb bmmb           ***     bmmb                   bmmb                   bbbb"),

                new LevelItem(this.resources.getString(R.string.level145), R.raw.soberi_mozaiky, 2, 0, 0, 19,
                        "          m              m  mRm            mRm mRm            mmmmRmmmmmmmm       mRRR::RRRRmRm     mR::R:*RRRmRmm    mRR:*R::RRRmmRm    mRR::RRRRRRRmm     mRmRRRRRRRRm       mmmmRRRRRRm        mRmRRrRRrRm        mmRRRRrrRRm        bcmRRRRRRmm     R  bccmmmmmmcb  R RRRRbcccccccccbRRRR R  bcccccccccb  R      bbbcccccb            Rbbbbb             RR  RR             *** ***            *** ***     "),

                new LevelItem(this.resources.getString(R.string.level113), R.raw.pric_lev, 1, 0, 0, 18,
                        "         y              y yy y             yyyyy           --cccc--           -BBBBB-       c   Byy--B        cc  ByB-B-B       c  cByy--BB       cc cByyr--BB      c cBycccc-Bc rr   cc  BccrccB  ryr rcr    cc     rr   --  yyzzzyy   z   ---zzzyyzzz---         zyryz   -         zyyz   z          BBrBB             zzzz              zzzzz      "),

                new LevelItem(this.resources.getString(R.string.level114), R.raw.princessa, 1, 0, 0, 13,
                        "     y y y        yyyy         *****      ********     *********   **RRRRRR**   **R*RRR*R**  *RRRRRRRR*    *RRRmRRR* yy *RRRRRR*  ymy   RRR    yy  RRRRRR     y RmmmmmR    yR mbmm R     R  mMm  R    y mmbm         mbmMm       mmMmbm       mbmbmMm     mmMmMmbm     mMmbmbmMm   mmmmmmmmmm "),

                new LevelItem(this.resources.getString(R.string.level115), R.raw.soberi_kartinky, 2, 0, 0, 15,
                        "     z             zzz zz        zx-zzrxz       zrxzzzx-zz   zzzzzxzzxzzzr  zxrz-xzxrzzxz zxxzzzzxzzzxzzzzrzxzrzxzz-x-zz zzrxzzxzzxzzz  zzzxzzxzxxxxr   zzzx xxxzrz     zz xxx zz         xxx            xxx            xxx            xxx      "),

                new LevelItem(this.resources.getString(R.string.level116), R.raw.soberi_kartinky, 1, 0, 0, 16,
                        "   zz           zzzbz           zz-zz           --zz              yz             yz  -----       yz  -bbbb-     yz  -byyyb-   y yz  -by  rb-  rryz--by   rb--br  ybbby    rbbbr  yyyy     rrrr  "),

                new LevelItem(this.resources.getString(R.string.level117), R.raw.soberi_kartinky, 2, 0, 0, 23,
                        "  ***             ***   *****           ***** *******         **************  *****  ************************************************************:::***:::******* *****:::::::::::******     *:::::::::::*         **:::::::::::**        **::*:::::*::**        **::*:::::*::**        **::*:::::*::**        *:::::***:::::*        *::::::*::::::*         *:::*:::*:::*           **::***::**          **  *:::::*  **      **::* ******* *::**    *:::***DDDDD***:::*    **::* *DDDDD* *::**     ***  *DyDyD*  ***          *DDDDDDD*              *DDD*DDD*               *** ***              **yy* *yy**           *yyyyy*yyyyy*          **yyyy*yyyy**            **** ****       "),

                new LevelItem(this.resources.getString(R.string.level118), R.raw.slon, 1, 0, 0, 17,
                        " rr ryy           r rryybzzzz      r rbrBybzyzBB   r rrryByzyyzBB   rrrrryBybzyzBBB  rrryryybzyyzBBB    yyr bbBzyzBBbb       bBzyyzBb b        bBbbbBb  r       bb  bb    zzzzzzzbbzzbbzzzz"),

                new LevelItem(this.resources.getString(R.string.level119), R.raw.sova, 1, 0, 0, 20,
                        "    B          B       BBBBMMMMMBBBB        BBBBBMMBBBBB        MMMMBMBMMMM         MyyyMMMMyyyM       My:*yMMMy:*yM       My***yMMy***yM      My**yMMMy**yM       MMyyyMyyMyyyMM      MMMMMMyMMMMMM       BBMMMMMMMMMMBB     BBBBbMMMMMbBBBB     BBBBBbbbbbbBBBBB   BBBBBB:b:b:BBBBBB  BBBBBBBbbbbbbBBBBBBBBBBBBB:b:b:b:BBBBBB   BBB:bbbbbbbb:BBB     MMbb:b:b:bbMM        MM:bbbbbb:MM        MMbb:b:bbMM         yyMMbbbbMMyy       yyyyM   Myyyy         y y    y y     "),

                new LevelItem(this.resources.getString(R.string.level120), R.raw.osminog, 3, 0, 0, 11,
                        "     mm        cmc        cccc      mmcmm       cccc      cycyc B     yyyy c c  c*c*cm   B  yyyy B  m m*c*mc   Bc yyyy c  c cycycm    m cccc B  Bc ccc c    cm :: mc B BBc:ccB  mm cmccmc   BccccBB B  BmmBmmc cB cB BBBcBcB  B  BBmBm      m Bc       cc m       c          BB         c          m         cB         mc         B          c                     m      "),

                new LevelItem(this.resources.getString(R.string.level121), R.raw.melnica, 2, 0, 0, 15,
                        "yy           bb yy    r    bb   yy  rrr  bb     yyrrrrrbb       yyrrrbb       rryyrbbrr     rrrrybbrrrr      mmbbymm        mbbmyym        bbmmmyy       bbmcccmyy     bbmmcccmmyy   bb mmmmmmm yy bb   rrrrr   yy     ryyyr          ryyyr          rybyr          rybyr     zzzzzzzzzzzzzzz"),

                new LevelItem(this.resources.getString(R.string.level122), R.raw.ytka_s_ytenkom, 1, 0, 0, 18,
                        "   bbB              bbbB              rbBbB           rrrbbB                bB rz            bB rzrz           bB rzr z  yyy    bB rzr zB rByy    BByyyyyBBrrryy   BzBrrrrrBB  yy  y zzzrzzzzBB  zyyyy zzrrrrryB  zyrrrr  zzyyyyyB  zzyyyybbbbBBBbbbBBbbbbBB"),

                new LevelItem(this.resources.getString(R.string.level123), R.raw.sobaka, 2, 0, 0, 29,
                        "                      xxxxx                       xxxxxxx                 -------xxxxxx               --------- xxxx            xxxx--------- xx            xxxx--------::     x        xxxx----::--:bb    xx        xxxx---:bb--:bb    xx        xxxx---:bb----**   xxx       xxxx-------:::**:   xxxx      xx ------:::::::    xx------     ----::::::::     --xx-----   *---:::::::     --xxxx-xx----**---:r:::     ----xx--xx-----*****rr       -xx--------x----*****        -xx--xx----------:::         -----xx---------::::-        ----------------::::-         -x---:::-------:::---        -----:::::-----::----       ------  ::-----:: -----     ------     -----   ----:::   -----      -----    --:::::  --:::      ---:::    ::::::: -:::::      -:::::   ::::::: :::::::     :::::::    ::::  :::::::     :::::::            ::::        ::::           "),

                new LevelItem(this.resources.getString(R.string.level124), R.raw.cvetok, 3, 0, 0, 13,
                        "       B         b BB         bbBbB        bBbbB       bbbbBb      bbbBBbB       bbBbbbb     bbbBBbBB      bbBbBBb     bbbBbBbBb     bbBBbbBbb    bbBBbBBb      bBBBBBbb     bBBBBbb     bbBBBBBbb   bbbBBBBbbb zz bbbBBBbbb zzbbbBBBBbbb  zzbbbBBBbbb zzbbbbBBb b   zzbbbbbbb   zzzbbbbbbb    zZzbbzbbb    zZbbbbbbb    zzZbbzbbb    zzzb bbbb     zZz zbbb    zzZ  bb       zzz zbb      zz z bzz       z z zzz z     z zZZzz     zzzzZZZz     zzzZzzzz   zzzz zzzzz   zzz  zzzz    zzz  zzzz    zz   zzz           zz   "),

                new LevelItem(this.resources.getString(R.string.level125), R.raw.soberi_mozaiky, 2, R.drawable.doska, 0, 29,
                        "     mmmmmm                     mmcmcccmmm                  mccccmcccmcmm  %%           mmmccccmccmcccm%::%          mccmmcc%%%%%%%%:%:%          mccccm%:::::::%:%:%         mccccc%::::::::::::%         mccmm%::::::::::::%m         mcmcc%:::::::::::%cmm        mmccc%:::**::::::%cmm         mccm%::*b:*::::%cmcm          mm%:::**b:::::%mccm           m%:::*b:::::%mmcm           mc%::::::::::mccm  mmmm     mcmm%%:::::%:mmcm  mccccm    mmm   %%%%%:mccmcm%mmmmccm            %::mmmmcm:%mccmcm           %::::mccm::% mccmcm          %:::::mm:::%  mcmcm          %::::::::::%  mcmcm           %::::%%::%  mccmm           %:::%%%%::%% mcmccmm        %::::% %::::%  mmcmcm        %::::% %:::%%   mcmcm         %%%%   %%%%     mmm "),

                new LevelItem(this.resources.getString(R.string.level126), R.raw.soberi_mozaiky, 2, R.drawable.doska, 0, 26,
                        "      %%%%                     %ZZ%Z   Z Z Z            %ZZ%%Z Z Zzzzz Z          %ZZ%%Z Zzz%%%zzz         zzzz%Z  z%%zzzzzzzZ      zz*yzzZ z%zzzzZzz%zz     zzzyyzzzZ%zzZzzZZzzzzzZ  zzzzzzzzzZzzzZZzzZZzz%zz  zzzzzxzzzZzzzZZzzZZzzz%z   xxxxzzzzZzzzZZzzZZzz%zzZ   zzzzzzzZzzzZZzZZZzzz%zz   Z zzzzZzzzZZzzZZzzzzzzz     Z Z    zzz   zzzzzzzzZ         zzzzz zzzzz zzZZZ  xxxxxxxzzzzxxzzzzxxzZZzz  xxxxxxxxxxxxxxxxxxxxzzzz             xxx      zzZZ              xx      zZZZ                      zzzz                zzzz  zzzz               zzzzzz zZZ               zzz  zz zzz               zz z zz zz%               zz zzz z%z                zzz   zzz%                 zzzzzzz%                   zz%z%z    "),

                new LevelItem(this.resources.getString(R.string.level128), R.raw.soberi_mozaiky, 1, R.drawable.doska, 0, 25,
                        "    x        x              xx       xx               xx      xx               x:***:::x  :*****       **::::::::::::****:   ****::::----**::::::::*   ***:*b:--*b-****::::::*    ::b::--b--**::::::::*    ::::::----::::::::::*:   ::::::::::**:::::::*:    -----------**:::::**:   -RR----RR---*::::***::   -RR-----RR---:**::::::  --RRr--rRR---:**:::::*    ----rrr------:***:::*    R----------R::::::::*     RRRRRRRRRRR::::RRRR::      :::::***:   :RRR::        :::: **:    :: :::       :::  **:   ::  ::         ::   *:   ::  ::        ::   *:            "),

                new LevelItem(this.resources.getString(R.string.level130), R.raw.soberi_mozaiky, 1, 0, 0, 9,
                        "   bbb    bbbbbb   bbbbbbb bbbbb*bb:bbbbRRb::bbb:b:   bbb:bb   bb::bb   bbb:     bbb       bbb       bbbb      bbb      bb        b    "),

                new LevelItem(this.resources.getString(R.string.level131), R.raw.soberi_mozaiky, 2, 0, 0, 31,
                        "                     ----                            ---  ***                  *** bb-bb**r*                  *rr*bbBbb*rr*                  *rrr*----xxr*                  **rxxx----xx                    *xxxxx---xx-                    ---xx--x:*x-                  --xx:*x-x::x-                  -xxx::xxxxxx-                  -xxxx---**--                   -xxx--x-**x--      *******     *xx--x-x-x-x-  ***x***xx********Bx-x-x-rr--  ***x***x****x**x***B-x-x-xx-- ***x********x**x***xxBB-x-B -  ***x********x*x**x*xxxBBBBB    ***x**********x**xxx-xxxx-      **x*x*x****x***xxxx---x--       **xx*x****x*x*xx-xx-----     * **xxxx******x*x-xxxx---      ****-xxxx*****x*x-xxxx--x       ** -xxxx*x*****--xxx*-x           -xxxx*x     -xxxx*xx          --xxx*xx     -x-xx*xx          -xxx*x--      x-xx*x--         xx--*----     -xx--*---        x----*---     -x----*--         ----          -----        "),

                new LevelItem(this.resources.getString(R.string.level132), R.raw.soberi_mozaiky, 2, 0, 0, 29,
                        "         :                            :                   :::   mm:mm    :::           RR::  mmrmm  :::RR           RRR::  :::  :::RRR           RRR:::::::::::RRRR           RRR:::::::::::RRRR            RR:bb:::bb::::RR              :b**:::**b:::               ::b**:::**b::::             :::::::r::::::::::            ::::::::::::::::              :::::D::::::::mm              ::::::::mm::mmmm               :::::mmmrrmmmm                mmmrmmmmrmmmm                :mmrmmmm::mm         :      :::x::mm::::          ::     :::x::::::::::       :::     ::::x:::::::::::    ::::     ::::x::::x:::::::  :::::      ::::x:::xxxx:::: :::::        x::x:::x:::x:::::::::        :x:x:::x::::::::::::         ::xx::x:::::::::::           :::x::x:::::::::            :::x:::xxx::::::            :::x::::x:::::::             :::x:::x ::::::         "),

                new LevelItem(this.resources.getString(R.string.level133), R.raw.soberi_mozaiky, 2, 0, 0, 17,
                        "      *****           *rrrrr*         *r*rrrrr*      **r*rrrrrrr*    *::*rrrrrrrrr*   *::*rrrrrrrrr*   *:*************   **::::::::::::*   *::::::::::::*    ************     *::RRRRRRR:*     *::R*RRR*R:*    *:::mR:::Rm::*   *:::R:***:R::*  ***::::RRR:::*  *rr*::::::::::* *rrrr*::::::::*  *rrr*r*::::::*r* *rr*:*r**::**r*:**rr*r*rrr**rrr*r**rr*r****xxx***r**rrr*****x*x****  **rr*::::r:::*     ****rr**rr*         *r*  *r*         ***  ***   "),

                new LevelItem(this.resources.getString(R.string.level134), R.raw.soberi_mozaiky, 2, 0, 0, 26,
                        "           xx                     xx x                       x x                    x  x:::                   xx ::::                    x::::::                   ::::::::                  :::::*::                  ::*::*:::                 ::*--::::::              :::----::*::             :::::--::*:::        x  x ::::::::*:::     x    x x  ::*::****::     x  x  xx   ::******::     xxx xxxxx   ::*****::     xx      xx   ::***:::     xxxx     xxx  ::**::c    xx          xxxx::::c    xx             :x::cc::  xx              :::::::: :::            ::::::**::::c:           :::::::**:::c::           :::::::::::cc:         :: ::::::::::::c:        :::::::::**::::c:        ::::::::::**:::::c:       :::::::::::::::::c:       :::: :::**:::::::c:        ::   ::**::::::c:               ::::::::c::                :::c::c::                   ::cc::                      ::::                     ::::::c                  :::::::c                   ::::cc:                    ::c::        "),

                new LevelItem(this.resources.getString(R.string.level135), R.raw.soberi_mozaiky, 2, 0, 0, 23,
                        "                 -                     --              -      --              --     ---             -- ----------          --------::::--        --------::::--        --::::---:*::-   :::  ---:::*:--:::-   :::::   ---::::-:::    ::::::     ::::-::     ::::-:-      ::*:      ::-:----     ---        :-------   ----         -------   --:--        -------   -:::-         ------- -::::--         ------ -::::--          ----- -::::--           ------:*:*--             -----*:*-                   * *       "),

                new LevelItem(this.resources.getString(R.string.level136), R.raw.soberi_mozaiky, 2, 0, 0, 10,
                        "   xx       xxxx ZZ  xxxxxxZ*Z xxxxxxZZZZxxxxxxZZ  ZZZZZZ    ZZ  ZZ   "),

                new LevelItem(this.resources.getString(R.string.level137), R.raw.soberi_mozaiky, 2, 0, 0, 18,
                        "      xxxyxxx         xxxyxxxxxxx      yxxxxxxxyxxxy    xxxxxxxxxxxxxxx   xxyxxxyxxxxxxxx  xxxxx::xxxxyxxxxx yx:::RR:yxxxxxxxx :::::RR:xxxxxxxxx ::*::::xxxxyxxxxy*::*::::yxxxxxxxxx::::RR:::xxxxxyx:  ::::::::::yxx:::     ::::::::::::        ::    ::    "),

                new LevelItem(this.resources.getString(R.string.level138), R.raw.soberi_mozaiky, 3, 0, 0, 8,
                        "  *r r*  *r::r*  **r r** *:rr:*  **rrr** *r::r*  ******* ******   *-*-*   ----    *---*   ----    *---*   ----    **-**   ----    --*--   ----     ---     --      r-r    rrrr   : :r: :::rrrr:: :*r:r*:::*rr*:: :*rrr*:  r::r    rrrrr   :rr:    rrrrr   r**r     * *    y**y    yy yy   yyyy    yy yy   yyyy     y y  "),

                new LevelItem(this.resources.getString(R.string.level139), R.raw.soberi_mozaiky, 2, 0, 0, 19,
                        "              BBB               BBBB              BBBB            bbbbbB     bb    bbbbbb::  -- bbb  bb:b:b:::b --  bbbbbbbbbb::bbb-   BBbbbbBBBbbbbbb* BBB    BBBBbbbbb - BB    BBBB      --      BBBB       --      BBB           "),

                new LevelItem(this.resources.getString(R.string.level140), R.raw.soberi_mozaiky, 2, 0, 0, 22,
                        "      *****                ********              *********             **********            **********            bbbbbbb**         **  bbbbbbb*          *********bb            **********    y         :::::****** yy       :::::::::***Dyyy      :*::*::::   DDyyy   rrrrr::::::    DDyyy    rrr::::::    DDDyyy   :*::*::::   DD DD     ::**::::   DD          ::::::zzlDD           zzzllzzlll          :::zzlllzllzzzll     ::::::lll::zzzlll     ::*::::lzz::zlll     ::::::::zzz::::ll     ::::::::zzl::::       ::*:::::zlll:::       ::::::::lllll::       ::::::::ll:::::        ::*::::::::::          :::::::::::             :::::::           "),

                new LevelItem(this.resources.getString(R.string.level141), R.raw.soberi_mozaiky, 2, 0, 0, 26,
                        "           mmmmM                    MmmmmMmMMM             mmMmmmMMMMMMmM           mmMMmmm::::mmMMM         mmMM:mm:MMmm:mmMMMM      MmMM::mm:MMMMm:mMMmmM    MmmMM::mm:mmMMm:mMMmmM    MmmMM:::MMmmmMm:mMmmmM    MmmmM::::MMmmM:MMMmmM      MMmmM::::MMM::MMmMMmm     MMMMMMM:::::M:MmmMMmM      MMMMMMMMM:::MmmmMMmM      MMMmmMMMMM:::MmMMMmMM     MMmmmmmMMMM::MMMMmmMM    MMMmmmmmmmmMM::MMmmmMM    MMMmmmmmmmmmM::MmmmmMM    MMmmmmmmmmmM::MmmmmmM     MMmmmmmmmmmM:MMmmmmMM      MmmmmmmmmmM:MmmmmmM       MMmmmmmmmmM:MmmmmM     ZZZZMmmmmmmmM:MMmmmmM   zZZZZZMmmmmmmMM:MMmmmM     zzzzZZMMmmmmMMMMmmMMZZZ     zzzzzMMmmMMMMmMMMZZzzzz        ZZMMMMMMMzzzzzzzz        ZZZZzzzzzzzzzzz           ZZzzzzz ZZ               ZZzzzzz zZZ               ZZzzzz   ZZ               Zzzzz    ZZ               Zzz      ZZz             ZZz       ZZ         "),

                new LevelItem(this.resources.getString(R.string.level142), R.raw.soberi_mozaiky, 2, 0, 0, 19,
                        "     **  *             ****B*           DDB::B       **   D--BM:B      **** D----BBB      *:***DDDDDDB       :B:* DD  :::       BBB  D   *:BB      BBB      *:BB     BBBB      ::BBB    BBB       ::BBBBB  BBB       :::BBBBBBBB        ::::BB::BB          ::::B****           :::::***             ::::***             - - **           --- --            ---  ---           --    --     "),

                new LevelItem(this.resources.getString(R.string.level143), R.raw.soberi_mozaiky, 3, 0, 0, 5,
                        "  z         z   zz    Z   ZZ   ZzZ  zz   zZz zZZz  ZzZ  zz   zZz zZZz  ZzZ ZzzZ  zZz zZZz zZzZzZzzZ  z*z z**z z * z **    *   **  "),

                new LevelItem(this.resources.getString(R.string.level144), R.raw.soberi_mozaiky, 2, 0, 0, 11,
                        "    zz        zllzz     zlrlllz    zllllllz  zllllrllz zllrllllz  zllllllllzz zllrllrllz zlllllllz   zzlrllz      lllz        xx     ll  xx     lxl xx      lx xx      llxxx         xxz       zxxzz      zzzz   "),

                new LevelItem(this.resources.getString(R.string.level146), R.raw.soberi_mozaiky, 1, 0, 0, 9,
                        "    z       yy       rrr   y ryyrrr  rryzyr r rryyrrr    rrr   "),

                new LevelItem(this.resources.getString(R.string.level11), R.raw.soberi_mozaiky, 3, 0, 0, 5,
                        "  r    r    zr  yz r yyzrrbbz  yybr yb r  r    r  "),

                new LevelItem(this.resources.getString(R.string.level148), R.raw.soberi_mozaiky, 1, 0, 0, 9,
                        " cc    cccRcccccRc cc*::*cc  c:R:c     c::c     ccc      cRRc     RRR      cRRc  "),

                new LevelItem(this.resources.getString(R.string.level108), R.raw.soberi_mozaiky, 2, 0, 0, 37,
                        "               x         x                          x:        x:                         x:::      x:::                       x:::::    x:::::                    :x:::::x:  x::::::                  ::x::::x::: x:::::x:                :: x:::x:::: x::::x::               ::  x::x::::: x:::x:::              ::: :x:x:::::: x::x::::             ::::%:xx::::::: x:x:::::            ::::%::x:::::::: xx::::::           ::::%:::x%::::::: x:::::::         ::::::%:: x%::::::::x%:::::::       ::::::%:::%x%::::::::x%:::::::      :::::::%::%:x%::::::::x%::::::::   ::::::%%%%::%:x%:::::::::%::::::::  **     ::::::%:x%:::::::::%%:::::::   ***:::::::::%::%::::::::::%::::::::    **    %%%%%::%::::::::::%::::::::     *** ::::::::%::::::::::%%:::::::       ***      x%%%:::::::::%%:::::::        ********  %%::::::::%%%%:::::         yyyyyyy****      x                    ******yyyy****************            *********yyyyyyyyyyyyyyyy             ************************                ********************  "),

                new LevelItem(this.resources.getString(R.string.level4), R.raw.soberi_mozaiky, 3, 0, 0, 5,
                        "  yy r   r ryyrrryrr zrrzrryrr rrrr ryr  ccccccycc cccc cyc "),

                new LevelItem(this.resources.getString(R.string.level15), R.raw.soberi_mozaiky, 1, 0, 0, 7,
                        "    -   zz -   zzz-    z-zz   rrrrz rRrrr  rRRrrrrRRrrrr rrrrrr rrrrr   rrrr bbbbbbb"),

                new LevelItem(this.resources.getString(R.string.level80), R.raw.soberi_mozaiky, 1, 0, 0, 13,
                        "   yy          yyy           yy              r            rr          rrr          rrrr        rrrrr        rrrrrr      rrrrrrr       yyyyyy   z   ybyby  z zz z yyyy  zzzzzzzzzzzzzzzzzzzzzzzzzzzz"),

                new LevelItem(this.resources.getString(R.string.level105), R.raw.soberi_mozaiky, 1, 0, 0, 11,
                        "     r  rr  c  rr rcr  cc ryrzrr crczrryyz   ccyyzyryc  zycyzyycc  zzyyzzzcyc zzrrrzrcc  zzrrrrrrzz   rrrrr z     rrrr   bbbbbbbbbbb"),

                new LevelItem(this.resources.getString(R.string.level154), R.raw.soberi_mozaiky, 1, 0, 0, 13,
                        "     ccc yy          yyy   cc      yy                  ryrr    cc  rrrry        ryrrrr      rrrryrr rr      ::   rrr     :   rrrr     ::    :      :  z ::    z ::  z : zz z :  zzzzzzzzzzzzzzzzzzz"),

                new LevelItem(this.resources.getString(R.string.level11), R.raw.soberi_mozaiky, 4, 0, 0, 8,
                        "  R       R        R       R        R      RR   R  RMR  R RMbR  MRRMbbR MRbMb:R  MMMb:*RMRbMb:R MRRMbbR R RMbR  R  RMR     RR       R      R       R      R       R     "),

                new LevelItem(this.resources.getString(R.string.level103), R.raw.soberi_mozaiky, 2, 0, 0, 16,
                        "      ****          **bbbb**       *bbbbbbbb*     *bbccccccbb*    *bccccccccb*   *bbccccccccbb*  *bcc:*cc:*ccb*  *bcc**cc**ccb*  *bccc----cccb* *bbcccc--ccccbb**bbbc::::::cbbb**b*b::::::::b*b* **::::::::::**   *::::::::::*    *---****---*     ***    ***   "),

                new LevelItem(this.resources.getString(R.string.level157), R.raw.soberi_mozaiky, 2, 0, 0, 11,
                        "   x   x     xx   xx   xxxx xxxx    xx xx    -- x x -- -::-xxx-::- --:---:--    -----      -*-*-     -------    RR***RR    RR-*-RR    -------     --r--   "),

                new LevelItem(this.resources.getString(R.string.level158), R.raw.soberi_mozaiky, 1, 0, 0, 9,
                        "   rry     r       yrr  zzzrrrr rrrrryyyrryyyybbyyybby byb  byb bb   bb "),

                new LevelItem(this.resources.getString(R.string.level84), R.raw.soberi_mozaiky, 3, 0, 0, 12,
                        "         b                       b          bb          bRb         RR           y          RR           b          bb          bbb        bbbb   b    bbbbb       bbbb   b    bbbbb bb   rrrrrr  y    rrrrr bb   RyyyyR bbb   yyyyybbbb  RbbbbRbRRRb  RRRRRRRRR   bbbb  RyR   RRRRRRyyR   RRRR  RbRbbbRRRRRRbbbbbbRRRR  RyRRRRRRyRRRbbRRRRRyyR  RbRbbbRybyRRbbRRRRRbbR  RRRbbbRRbRRRRRRRRRRbbR  RRRRRRRRbRRRRRRRRRRbbR  yyyyyyyybyyMMMMMMMMbbM  yyyyyyyybyyRRRRRRRRbbR  RRRRRRRRbRRRRRRRRRRbbR zzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzz"),

                new LevelItem(this.resources.getString(R.string.level160), R.raw.soberi_mozaiky, 2, 0, 0, 20,
                        "      DDDD              DDDDD:DD           D::Drrrrr:         D::Drr:rrr::   rrr DDDDrr:::rr::: rrrr %DDDrrr:rrrr::DDDD %:DD:rrrrrrrrrrDr   DDDDDrrrrr::rrrDDrr *#-RRRRRRRRRRR#*DDrr*#-RR*RRRRR*RR#* DDr *#-RRRRRRRRR#*      *##--RRRRRR#%*       *###----##%*         *#######%*          D**###%**r          %::****::%          DDDrrrrrrr          %::::::::%           ******%%        "),

                new LevelItem(this.resources.getString(R.string.level161), R.raw.soberi_mozaiky, 2, 0, 0, 14,
                        "    DD            DDZZ           ZZzZ          ZZZZ      Z   ZzZZ   Z zZz  ZZZz  zZZZZZ  ZZzZ  ZzZZZz  zZZZ  zZZZzZ  ZZzZ  ZZZ ZZZ zZZZ ZZZ  zZzZZzZzZzZz   ZZZzZZZzZZ       ZZZZ          ZZzZ          ZzZZ        --------      --------       ------         ----     "),

                new LevelItem(this.resources.getString(R.string.level164), R.raw.soberi_mozaiky, 1, 0, 0, 20,
                        "      - - - - -         ------------      yyy----R-R----yyy  y:y------------y:y  y:------y-y------:y yy-RR-yyyyyy-RR-yy   -----y::y::y-----   -RR-y:c::c:y-RR-    -----y::y::y-----  -RR--yyyyyyyy--RR-   ----yyy***yyy----  -RR-::::**::::-RR-   ----::::r::::----   -RR-:::rr:::-RR-     ---------------     yyyyy::::yyyyy        yyy:::::yyy        yyy::::::yyy         yyy:::::yyy         yyy::::yyy          yyyy:::yyyy      yyyyyyy::yyyyyyy    yyyyyyyy:yyyyyyyy  y::yyyyyyyyyyyy::y  y:::yyyyy-yyyyy:::y y::yyyyy--yyyyy::y   yyyy----y----yyyy   yyyrrrrrrrrrryyy  "),

                new LevelItem(this.resources.getString(R.string.level165), R.raw.soberi_mozaiky, 2, 0, 0, 25,
                        "            l                       lll                       l                        l                        l               l    lllllllll    l      ll lllll:::lllll ll      llll:::l:*:l:::llll      lzzl:*:lllll:*:lzzl       lzlllllllllllllzl         lllzlllllllzlll   ll      lllzzzzzzzlll  llll       mlllllllllm  bllll     bbmmmmmmmmmmmbbblll      bbbbmmmmmmmmbbbbb      bbbbbbbbbbbbbbbbbb     lllbbbyyybbbbbbbbb      llll  bbyyybbbbbbbb      yyyy  bbbbbbbbbbbbb      ll l  mmmmmmmmmmmmm            mmmmmmmmmmmmm            bbbbbbbbbbbbb             bbbbb bbbbb              bbbbb bbbbb             mmmmmm mmmmmm           mmmmmmm mmmmmmm     "),

                new LevelItem(this.resources.getString(R.string.level90), R.raw.soberi_mozaiky, 2, 0, 0, 33,
                        "   *****                 *****      *******             *******      **RR****  *******  ****RR**      **RRRR***************RRRR**      **RRRRR*************RRRRR**      **RRR*****************RRR**      ***R*******************R***       **R*******************R**         ***********************         *************************        *****::::*******::::*****        ****::::::*****::::::****        ****:::bb:*****:bb:::****        ****:::bb:*****:bb:::****    %%%%%%**::::::*****::::::**%%%%%%     *%%*::::*******::::*%%*           *********rrr*********          %%%%********r********%%%%      %%      *************      %%  %%          r*******r          %%            *rrrrrrr*               **      ***********              **      ***********              **     ****:***:****             ***  *******:*:*******            ** ****:***:*:***:****           ********:**:*:**:*****            ********::***::******               *****************        ")
        });
    }
}
