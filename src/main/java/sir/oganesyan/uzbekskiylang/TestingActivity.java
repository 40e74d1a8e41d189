/*
 * Runs a multiple-choice quiz over one phrase table chosen by the "topicNum" intent extra, where
 * each row pairs a prompt (column 0) with its expected answer (column 1). onCreate picks the
 * table, may swap some of its early rows at random, shows the first row and wires four answer
 * buttons plus restart and back buttons. Each answer tap compares the tapped button's text with
 * the current row's answer and updates the counters and mistake log kept in instance fields. It
 * then either advances through showQuestion or, after the last row, opens ResultActivity with the
 * totals. Both the row swap and showQuestion read up to row index 6, so every table needs at least
 * seven rows.
 */
package sir.oganesyan.uzbekskiylang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One instance runs one pass through one table. All quiz state, including the tables themselves,
 * lives in instance fields, so a new instance starts from the declared row order and zeroed
 * counters.
 */
public class TestingActivity extends AppCompatActivity {
    /**
     * Each instance of this screen keeps its own. onCreate sets it to 0 before the first question.
     * The click handlers read it to find the row being answered.
     */
    public int questionIndex;
    /**
     * Running log of wrong answers that is sent to ResultActivity. Each mistake appends one entry
     * ending in two newlines, and the entries are numbered by errorCount after it has been
     * incremented, so the first entry starts with "1) ".
     */
    public String errorWords = "";
    /**
     * Number of wrong taps in this pass. It always equals the number of entries in errorWords,
     * because both change in the same branch.
     */
    public int   errorCount = 0;
    /**
     * Number of taps whose button text matched the current row's answer. correctCount plus
     * errorCount equals questionIndex whenever a handler returns.
     */
    public int   correctCount = 0;
    /**
     * Index into topics, read from the launching intent in onCreate. It must be in 0..25, because
     * topics holds 26 tables and no check is made before topics[topicNum] is read.
     */
    public int   topicNum = 0;
    /**
     * 49 rows. Like every table here, each row is {prompt, answer}: showQuestion displays column 0
     * and offers column 1 values as choices. The row order matters, because wrong choices come
     * from adjacent rows.
     */
    public String greetings[][] = {
            {"Добро пожаловать", "Хуш Келибсиз!"},
            {"Входите", "Киринг"},
            {"С Новым Годом", "Янги Йилингиз Билан"},
            {"Хорошо, что Вы приехали", "Келиб джуда яхши килибсиз"},
            {"Мы всегда Вам рады", "Сизга хамма вакт эшигимиз очик"},
            {"Я к вашим услугам", "Мен сизнинг хизматингизга тайерман"},
            {"Как Вас зовут?", "Исмингиз нима?"},
            {"Минуточку", "Бир дакика"},
            {"Ваше лицо кажется мне знакомым", "Менга таниш куриняпсиз"},
            {"Как поживаете?", "Яхшимисиз?"},
            {"Как дела?", "Ишларингиз калей?"},
            {"Как жизнь?", "Яхши юрибсизми?"},
            {"Все в порядке?", "Хаммаси джойдами?"},
            {"Я слышал, Вы женились", "Ештишимча уйланябсиз"},
            {"Примите мои наилучшие пожелания", "Менинг енг яхши ниятларимни кабул килгайсиз"},
            {"Что случилось?", "Нима булди?"},
            {"Желаю скорейшего выздоровления", "Мен сизга тезда согаиб кетишингизни тилайман!"},
            {"Мне надо идти", "Енди кетишим керак"},
            {"Пока", "Хайр"},
            {"Увидимся в Воскресенье", "Якшанбагача"},
            {"Пожалуйста, приезжайте еще", "Яна келинг"},
            {"Передавай мои лучшие пожелания родителям", "Ота-оналарингизга мендан салом айтинг"},
            {"Поцелуй детей от меня", "Болаларингизни упиб куинг"},
            {"Не забудь позвонить мне", "Кунгирок килишни унитманг"},
            {"Приезжайте к нам", "Бизникига келинг"},
            {"Который час?", "Соат неча?"},
            {"Ну, пока", "Хайр енди"},
            {"Как у Вас дела?", "Калайсиз?"},
            {"Доброе утро", "Хайрли тонг"},
            {"Добрый день", "Хайрли кун"},
            {"До свидания", "Хайр"},
            {"Доброго пути", "Ок йул"},
            {"Хорошо", "Яхши"},
            {"Добро пожаловатьз", "Хуш келибсиз"},
            {"Я", "Мен"},
            {"Ты, Вы", "Сен, сиз"},
            {"Мы", "Биз"},
            {"Он/она", "У"},
            {"Они", "Улар"},
            {"Могу ли я Вам помочь?", "Сизга кандай ердам бера олмаман?"},
            {"Как туда добраться?", "У ерга кандай бораман?"},
            {"Как далеко это находится?", "Канча узокликда жойлашган?"},
            {"Сколько это займет времени?", "Канча вакт олади?"},
            {"Сколько это стоит?", "Бу канча туради?"},
            {"Что это такое?", "Бу нима?"},
            {"Как Вас зовут?", "Сизнинг исмингиз нима?"},
            {"Когда?", "Качон?"},
            {"Где/куда?", "Каерда / каерга?"},
            {"Почему?", "Нега?"}
        };
        /**
         * 15 rows; topic 1 in topics.
         */
        public String directionWords[][] = {
            {"Идти верх", "Тепага юринг"},
            {"Идти вниз", "Пастга боринг"},
            {"Поворачивать", "Кайилинг"},
            {"Направо", "Унга"},
            {"Налево", "Чапга"},
            {"Прямо", "Тугрига"},
            {"Сзади", "Оркада"},
            {"Север", "Шимол"},
            {"Юг", "Жануб"},
            {"Восток", "Шарк"},
            {"Запад", "Гарб"},
            {"Вверх", "Тепага"},
            {"Вниз", "Пастга"},
            {"Правильно", "Тугри"},
            {"Неправильно", "Нотугри"}
        };
        /**
         * 29 rows; topic 2.
         */
        public String nounWords[][] = {
                {"Говядина", "Мол гушти"},
                {"Курица", "Товук"},
                {"Холодный", "Совук"},
                {"Пить", "Ичмок"},
                {"У меня нет", "Менда йук"},
                {"Есть", "Бор"},
                {"Простите меня", "Кечирасиз"},
                {"Выход", "Чикиш"},
                {"Женщина", "Аел"},
                {"Рыба", "Балик"},
                {"Фрукты", "Мева"},
                {"У вас имеется…?", "Сизларда … борми?"},
                {"Горячий", "Иссик"},
                {"Извините", "Кечирасиз"},
                {"Мужчина", "Эркак"},
                {"Мясо", "Гушт"},
                {"Деньги", "Пул"},
                {"Баранина", "Куй гушти"},
                {"Нет", "Йук"},
                {"Пожалуйста", "Мархамат / Илтимос"},
                {"Свинина", "Чучка гушти"},
                {"Соль", "Туз"},
                {"Магазин", "Дукон"},
                {"Сахар", "Шакар"},
                {"Спасибо", "Рахмат"},
                {"Туалет", "Хожатхона"},
                {"Подождите", "Кутиб туринг"},
                {"Хотеть", "Хохлаш"},
                {"Вода", "Сув"},
        };
        /**
         * 20 rows; topic 3.
         */
        public String refusalPhrases[][] = {
                {"Нет, я не могу это сделать", "Мен кила олмайман"},
                {"Ни коим образом", "Хеч-да"},
                {"Насос не работает", "Насос ишламаяпти"},
                {"Механизм не в порядке", "Механизм яхши эмас"},
                {"Простите, я не могу помочь", "Кечиринг, ердам килолмайман"},
                {"Нет", "ек"},
                {"Конечно же нет", "ек, албатта"},
                {"Это даже не обсуждается", "Бу тугрида гап хам булиши мумкин емас"},
                {"Нельзя", "Мумкин емас"},
                {"Это не так", "Булмаган гап"},
                {"О, нет", "ек, еге"},
                {"Ни в коем случае", "Илоджи ек"},
                {"Никогда!", "Хеч качон!"},
                {"Прекратите шуметь!", "Шокин килмасангиз!"},
                {"Я не знаю", "Билмадим"},
                {"Не обещаю", "Суз беролмайман"},
                {"Да", "Хуп"},
                {"Посмотрим", "Курамиз"},
                {"Простите, я занят", "Кечирасиз, бандман"},
                {"У меня дел по горло", "Мени ишим бошимдан ошиб етибди"}
        };
        /**
         * 10 rows; topic 4.
         */
        public String agreementPhrases[][] = {
                {"Хорошо", "Яхши"},
                {"Очень хорошо", "Джуда яхши"},
                {"Еще лучше", "Яна яхши"},
                {"Правильно", "Тугри"},
                {"Ок", "Яхши"},
                {"Договорились", "Келишдик"},
                {"Спасибо", "Рахмат"},
                {"Конечно", "Яхши"},
                {"С радостью", "Яхши"},
                {"Большое спасибо", "Катта рахмат"}
        };
        /**
         * 22 rows; topic 5.
         */
        public String numberWords[][] = {
                {"Один", "Бир"},
                {"Два", "Икки"},
                {"Три", "Уч"},
                {"Четыре", "Турт"},
                {"Пять", "Беш"},
                {"Шесть", "Олти"},
                {"Семь", "Етти"},
                {"Восемь", "Саккиз"},
                {"Девять", "Туккиз"},
                {"Десять", "Ун"},
                {"Много", "Куп"},
                {"Одиннадцать", "Ун бир"},
                {"Двенадцать", "Ун икки"},
                {"Двадцать", "Йигирма"},
                {"Тридцать", "Уттиз"},
                {"Сорок", "Кирк"},
                {"Пятьдесят", "Эллик"},
                {"Сто", "Юз"},
                {"Тысяча", "Минг"},
                {"Миллион", "Миллион"},
                {"Миллиард", "Миллиард"},
                {"Немного", "Оз"}
        };
        /**
         * 13 rows; topic 6.
         */
        public String phoneCallPhrases[][] = {
                {"Звонить", "Кунгирок килмок"},
                {"Номер", "Ракам"},
                {"Вам звонок из Лондона", "Сизга Лондондан кургирон килишяпти"},
                {"Алло", "Алло"},
                {"Слушаю", "Ешитаман"},
                {"Алло, с кем я говорю?", "Алло! Мен ким билан гаплашяпман?"},
                {"Это номер 273-55-64?", "Бу 273-55-64ми?"},
                {"Да", "Ха"},
                {"Да, правильно", "Ха, тугри"},
                {"Да, это я", "Ха, бу мен ман"},
                {"Простите, вы ошиблись номером", "Кечирасиз, ракамн нотугри терилган"},
                {"Простите, здесь такого нет", "Бизда бундай одам ек"},
                {"Повесьте трубку", "Трубкани куинг"}
            };
            /**
             * 7 rows, the minimum any table may have. onCreate swaps rows up to index 6, and
             * showQuestion reads up to questionIndex+3 = 6 for the early questions, so removing a
             * row here would throw ArrayIndexOutOfBoundsException.
             */
            public String weekdayNames[][] = {
                {"Понедельник", "Душанба"},
                {"Вторник", "Сешанба"},
                {"Среда", "Чоршанба"},
                {"Четверг", "Пайшанба"},
                {"Пятница", "Жума"},
                {"Суббота", "Шанба"},
                {"Воскресенье", "Якшанба"}
            };
            /**
             * 16 rows; topic 8.
             */
            public String monthNames[][] = {
                {"Январь", "Январь"},
                {"Февраль", "Февраль"},
                {"Март", "Март"},
                {"Апрель", "Апрель"},
                {"Май", "Май"},
                {"Июнь", "Июнь"},
                {"Июль", "Июль"},
                {"Август", "Август"},
                {"Сентябрь", "Сентябрь"},
                {"Октябрь", "Октябрь"},
                {"Ноябрь", "Ноябрь"},
                {"Декабрь", "Декабрь"},
                {"Осень", "Куз"},
                {"Лето", "ез"},
                {"Весна", "Бахор"},
                {"Зима", "Киш"}
            };
            /**
             * 8 rows; topic 9.
             */
            public String dayPartNames[][] = {
                {"Утро", "Тонгда/Ерталаб"},
                {"День", "Кун"},
                {"Вечер", "Шом/Окшом"},
                {"Ночь", "Кечаси"},
                {"Вчера", "Кеча"},
                {"Сегодня", "Бугун"},
                {"Завтра", "Эртага"},
                {"Вчера", "Кеча"}
            };
            /**
             * 7 rows, exactly the seven-row minimum, like weekdayNames.
             */
            public String emergencyPhrases[][] = {
                {"Помогите!", "ердам беринг!"},
                {"Вызовите полицию", "Полицияни чакиринг"},
                {"Вызовите врача", "Докторни чакиринг"},
                {"Я потерялся/заблудился", "Мен йуколиб/адашиб колдим"},
                {"Успокойтесь!", "Тинчланиг!"},
                {"Пожалуйста, одолжите телефон. Мне нужно позвонить", "Илтимос, телефонингизни бериб туринг. Мен кунфирок килишим керак"},
                {"Я заблудился", "Мен адашиб колдим"}
            };
            /**
             * 11 rows; topic 11.
             */
            public String lovePhrases[][] = {
                {"Я тебя люблю", "Мен сени севаман"},
                {"Скучаю", "Согиндим"},
                {"Я скучаю по тебе", "Мен сени согиндим"},
                {"Милая, любимая, дорогая.", "Азизим, мехрибоним, жонгинам"},
                {"Целую тебя!", "Упиб коламан!"},
                {"Хочу с Вами познакомиться", "Сиз билан танишмокчиман"},
                {"Оставь меня в покое", "Мени тинч куй"},
                {"Ты мне нравишься", "Сен менга екасан"},
                {"Он интересный и умный человек", "У кизикарли ва аклли киши (инсон)"},
                {"Я хочу быть с тобою", "Мен сен билан колишни истайман"},
                {"Ты на мне женишься (выйдешь замуж?)?", "Сен менга ӯйланасанми? (Турмушга чиқасанми?)"}
            };
            /**
             * 11 rows; topic 12.
             */
            public String placeWords[][] = {
                {"Вход", "Кириш"},
                {"Выход", "Чикиш"},
                {"Открыто/Закрыто", "Очик/епик"},
                {"Туалет", "Хочатхона"},
                {"Справка", "Маьлумот"},
                {"Не трогать", "Тегмасин"},
                {"Рынок", "Бозор"},
                {"Площадь", "Майдон"},
                {"Улица", "Коча"},
                {"Санитарный день", "Тозалик куни"},
                {"Администрация", "Маъмурият"},
            };
            /**
             * 9 rows; topic 13.
             */
            public String customsPhrases[][] = {
                {"Вот мой паспорт и таможенная декларация", "Мана менинг паспотрим ва божхона декларацияси"},
                {"Вот мой багаж", "Бу менинг юким"},
                {"Это частная поездка", "Бу шахсий сафар"},
                {"Это деловая поездка", "Бу хизмат сафари"},
                {"Это туристическая поездка", "Бу саехат сафари"},
                {"Я еду в составе тургруппы", "Мен тургруппа таркибида кетяпман"},
                {"Меня встречают", "Мени кутиб олишади"},
                {"Таможня", "Божхона"},
                {"Мне нечего декларировать", "Декларация киладигон хеч нарсам йук"}
            };
            /**
             * 16 rows; topic 14.
             */
            public String meetingPhrases[][] = {
                {"Доброе утро!", "хайрли тонг!"},
                {"Добрый день!", "хайрли кун!"},
                {"Добрый вечер!", "хайрли кеч!"},
                {"Привет!", "салом!"},
                {"Здравствуйте.", "ассалому алайкум!"},
                {"Давайте встретимся в (фойе).", "келинг, (меҳмонхонада) учрашамиз."},
                {"Приятно познакомиться.", "танишганимдан хурсандман."},
                {"Рад вас снова видеть.", "сизни яна кўришимдан хурсандман."},
                {"Я женат (замужем).", "мен уйланганман (турмуш қурганман)."},
                {"Я холост (не замужем).", "мен бўйдоқман (турмуш қурмаганман)."},
                {"Как ваши дела?", "ишларингиз қандай?"},
                {"Как успехи?", "ишларингиз юришяптими?"},
                {"Какие новости?", "янгиликлар борми?"},
                {"Давненько вас не видел.", "кўришмаганимизга анча бўлди."},
                {"Можно узнать, как вас зовут?", "исмингиз нима?"},
                {"Позвольте представить вас …", "сизни …га таништиришга рухсат этинг."}
            };
            /**
             * 11 rows; topic 15.
             */
            public String farewellPhrases[][] = {
                {"Передавайте привет от меня …", "…га мендан салом айтинг."},
                {"Спасибо, с удовольствием.", "раҳмат, бажонидил."},
                {"С удовольствием.", "бажонидил."},
                {"До свидания.", "хайр."},
                {"До встречи.", "кўришгунча."},
                {"До скорой встречи.", "яқин орада кўришгунча."},
                {"Счастливо.", "яхши қолинг."},
                {"Не пропадайте.", "хабарлашиб турайлик."},
                {"С нетерпением жду нашей следующей встречи", "кейинги учрашувимизни орзиқиб кутаман."},
                {"Спокойной ночи.", "хайрли тун!"},
                {"Вот моя визитная карточка.", "мана менинг ташриф қоғозим."}
            };
            /**
             * 14 rows; topic 16.
             */
            public String shoppingPhrases[][] = {
                {"Вы завтра свободны?", "эртага бўшмисиз?"},
                {"Хотите пойти со мной?", "мен билан боришни хоҳлайсизми?"},
                {"Позвольте мне быть вашим гидом.", "сизга гид бўлсам майлими?"},
                {"Пойдете со мной за покупками?", "мен билан харидга борасизми?"},
                {"Пойдемте купаться.", "юринг, чўмилгани борамиз."},
                {"Не хотите чего-нибудь поесть?", "бирон нарса еб олмайсизми?"},
                {"Звучит неплохо.", "яхши таклиф."},
                {"Позвольте предложить вам что-нибудь выпить.", "бирон нарса ичамизми?"},
                {"Хотите чаю?", "чой ичасизми?"},
                {"Вам добавить сахару?", "шакар қўшайми?"},
                {"Не пора ли попить кофейку?", "кофе ичиш вақти бўлмадимикан?"},
                {"Чувствуйте себя как дома.", "ўзингизни бемалол ҳис қилинг"},
                {"Давайте платить пополам.", "келинг, ҳисобни иккига бўлиб тўлаймиз"},
                {"Он платит счёт", "ҳисобни у тўлайди"}
            };
            /**
             * 15 rows; topic 17.
             */
            public String apologyPhrases[][] = {
                {"Извините (если привлекаешь внимание, прерываешь).", "узр"},
                {"Извините (если извиняешься).", "кечирасиз"},
                {"Извините, я на секунду.", "кечирасиз, бир лаҳзага."},
                {"Подождите минуту, пожалуйста.", "бир лаҳза кутинг"},
                {"Это моя вина.", "бу менинг айбим."},
                {"Я был неосторожен.", "мен эҳтиётсизлик қилдим."},
                {"Я не хотел вас обидеть.", "сизни хафа қилмоқчи эмасдим"},
                {"В следующий раз постараюсь.", "кейинги сафар яхшироқ ҳаракат қиламан"},
                {"Извините за опоздание.", "кечикканим учун узр"},
                {"Извините, что заставил вас ждать.", "узр, куттириб қўйдим."},
                {"Я не помешаю?", "халақит бермайманми?"},
                {"Можно вас побеспокоить на секунду?", "бир лаҳзага безовта қилсам майлими?"},
                {"Нет, ничего.", "ҳечқиси йўқ"},
                {"Ничего, пожалуйста.", "ҳечқиси йўқ / марҳамат"},
                {"Ничего.", "ҳечқиси йўқ."}
            };
            /**
             * 20 rows; topic 18.
             */
            public String requestPhrases[][] = {
                {"Простите.", "кечирасиз"},
                {"Повторите, пожалуйста.", "илтимос, яна бир қайтаринг"},
                {"Пожалуйста, говорите немного медленнее.", "илтимос, секинроқ гапиринг"},
                {"Напишите это здесь, пожалуйста.", "илтимос, мана бу ерга ёзинг"},
                {"Пожалуйста, поторопитесь.", "илтимос, шошилинг"},
                {"Пойдемте со мной!", "мен билан юринг!"},
                {"Пожалуйста, вызовите врача.", "илтимос шифокорни чақиринг"},
                {"Не одолжите…?", "…ни бериб туролмайсизми?"},
                {"Сделайте одолжение.", "илтимос, илтифот кўрсатинг"},
                {"Можно взглянуть?", "кўрсам бўладими?"},
                {"Можно одолжить вашу ручку?", "ручкангизни бериб турмайсизми?"},
                {"Помогите донести, пожалуйста.", "илтимос, кўтаришиб юборинг"},
                {"Пожалуйста, помогите мне с этими пакетами.", "илтимос, мана бу пакетларни кўтаришиб юборинг"},
                {"Не отправите ли за меня письмо?", "хатимни жўнатиб юборолмайсизми?"},
                {"Помогите мне с этой проблемой.", "менга шу муаммони ҳал қилишга ёрдам беринг"},
                {"Можно узнать ваш адрес?", "манзилингизни билсам бўладими?"},
                {"Не подбросите до центра?", "марказгача етиб қўёлмайсизми?"},
                {"Что это?", "бу нима?"},
                {"Что это значит?", "бу нима дегани?"},
                {"Чем скорее, тем лучше.", "қанча тез бўлса, шунча яхши."}
            };
            /**
             * 18 rows; topic 19.
             */
            public String emotionPhrases[][] = {
                {"Я не уверен.", "аниқ билмайман"},
                {"Не думаю.", "бундай деб уйламайман"},
                {"Боюсь, что нет.", "афсуски йўқ"},
                {"Невероятно.", "ақл бовар қилмайди (ажабо!)"},
                {"Боюсь, что вы ошиблись.", "менимча адашдингиз"},
                {"О, как жаль.", "афсус"},
                {"У меня плохое настроение.", "кайфиятим ёмон"},
                {"Это отвратительно.", "бу яхши эмас"},
                {"Успокойся, все будет в порядке.", "хавотир олма, ҳаммаси жойида бўлади"},
                {"Не надо нервничать.", "асабийлашманг"},
                {"Не торопитесь.", "шошилманг"},
                {"Не обращай(те) внимания на то, что он сказал.", "унинг гапига парво қилманг"},
                {"Остыньте!", "ўзингизни босинг!"},
                {"Не унывайте!", "тушкунликка тушманг!"},
                {"Какая жалость!", "эссизгина!"},
                {"Вот так сюрприз!", "ана холос!"},
                {"Вы, должно быть, шутите!", "ҳазиллашмаяпсизми?!"},
                {"О боже, какой кошмар!", "эҳ, қандай дахшат!"}
            };
            /**
             * 9 rows; topic 20.
             */
            public String timePhrases[][] = {
                {"Который час?", "соат неччи бўлди?"},
                {"Сколько времени осталось?", "қанча вақт қолди?"},
                {"Семь часов.", "соат етти бўлди."},
                {"Без четверти восемь.", "чорак кам саккиз."},
                {"Десять минут пятого.", "тўртдан ўн дақиқа ўтди."},
                {"Полдевятого.", "саккиз ярим."},
                {"Рано.", "ҳали эрта."},
                {"Уже поздно?", "кеч бўлдими?"},
                {"Сколько времени идти туда пешком?", "у ерга қанча вақт пиёда юриш керак?"}
            };
            /**
             * 10 rows; topic 21.
             */
            public String congratulationPhrases[][] = {
                {"Поздравляю!", "табриклайман!"},
                {"Поздравляю с днем рождения!", "туғилган кунингиз билан!"},
                {"Наилучшие пожелания в новом году!", "янги йилда сизга энг яхши тилаклар тилайман!"},
                {"Желаю счастья сегодня и всегда!", "ҳар доим сизга бахт ёр бўлсин!"},
                {"Желаю Вам счастья и многих лет жизни.", "сизга узоқ умр ва бахт-саодат тилайман."},
                {"Поздравляю от всей души.", "чин қалбимдан табриклайман."},
                {"Желаю Вам поскорее выздороветь.", "тезроқ соғайиб кетинг."},
                {"Счастливой поездки!", "яхши бориб келинг!"},
                {"Удачи!", "муваффақият тилайман!"},
                {"Давай еще раз встретимся!", "келинг, яна учрашамиз!"},
            };
            /**
             * 8 rows; topic 22.
             */
            public String weatherPhrases[][] = {
                {"Какой чудесный день!", "қандай ажойиб кун!"},
                {"Жарко.", "иссиқ."},
                {"Опускается туман.", "туман тушяпти."},
                {"Небо расчищается.", "ҳаво очиляпти."},
                {"Завтра будет солнечно.", "эртага кун очиқ бўлади."},
                {"Какой ужасный день!", "нақадар ёмон кун!"},
                {"Интересно, будет гроза?", "қизиқ, момақалдироқ бўлармикан?"},
                {"Какая, по-вашему, будет погода?", "сизнингча, об-ҳаво қандай бўлади?"}
            };
            /**
             * 14 rows; topic 23.
             */
            public String familyPhrases[][] = {
                {"Вы замужем (женаты)?", "сиз (уйланганмисиз) турмуш қурганмисиз?"},
                {"Нет, я не женат (незамужем).", "йўқ, бўйдоқман/турмуш қурмаганман (уйланмаганман)"},
                {"Я замужем (женат).", "турмушга чиққанман (уйланганман)."},
                {"Я разведен/разведена.", "мен ажрашганман."},
                {"Мой муж — учитель.", "менинг эрим ўқитувчи."},
                {"Бывший муж.", "собиқ эрим."},
                {"Гражданская жена.", "шаръий никоҳдаги хотиним."},
                {"Бывшая жена.", "собиқ хотиним."},
                {"У вас есть дети?", "фарзандларингиз борми?"},
                {"У вас есть сёстры? братья?", "ака (ука), опа (сингиз)ларингиз борми?"},
                {"Сколько у них детей?", "уларнинг фарзандлари нечта?"},
                {"Племянник", "жиян"},
                {"У меня много родственников.", "менинг қариндошларим кўп."},
                {"Они мои близкие/дальние родственники.", "улар менинг яқин/узоқ қариндошларим."}
            };
            /**
             * 18 rows; topic 24.
             */
            public String appearancePhrases[][] = {
                {"Сколько Вам лет?", "ёшингиз нечада?"},
                {"Мне двадцать один год.", "мен йигирма бирдаман (ёшман)."},
                {"Вы не выглядите на свои годы.", "ёшроқ кўринасиз."},
                {"Когда/Где Вы родились?", "қачон /қаерда туғилгансиз?"},
                {"Я родился в 1985-м году/в Ташкенте.", "мен 1985-йил туғилганман/тошкентда туғилганман."},
                {"Как он выглядит?", "унинг кўриниши қандай?"},
                {"Она красивая девушка.", "у чиройли қиз."},
                {"У нее светлые/темные волосы.", "унинг сочлари оч/тўқ рангда."},
                {"У нее карие/голубые глаза.", "унинг кўзлари жигарранг/кўк."},
                {"Толстые щёки", "юзи юмалоқ"},
                {"Стройный(ая)", "қомати келишган"},
                {"Она – милая девушка.", "у дилбар."},
                {"Привлекательная улыбка", "ёқимли табассум"},
                {"Какой у вас рост?", "бўйингиз қанча?"},
                {"Высокий(ая)", "новча/узун"},
                {"Невысокий(ая)", "паст бўйли"},
                {"Сколько вы весите?", "вазнингиз қанча?"},
                {"У вас загар, вы с юга?", "баданингиз рангидан, жанубданмисиз?"}
            };
            /**
             * 16 rows; topic 25.
             */
            public String workPhrases[][] = {
                {"Кто вы по профессии?", "касбингиз нима?"},
                {"Я психолог.", "мен руҳшуносман."},
                {"У меня много работы.", "менинг ишим кўп."},
                {"Мне нечего делать.", "менинг қиларга ишим йўқ."},
                {"Моя работа начинается в 9 часов утра.", "менинг ишим эрталаб соат тўққиздан бошланади."},
                {"Я должен много работать.", "мен кўп ишлашим керак."},
                {"В какое время Вы начинаете работу?", "ишингизни неччида бошлайсиз?"},
                {"Сколько часов ваш рабочий день?", "иш кунингиз неча соат?"},
                {"У меня семичасовой рабочий день.", "иш куним 7 соат."},
                {"Сегодня у меня выходной.", "бугун дам олиш куним."},
                {"У меня сейчас отпуск.", "мен таътилдаман."},
                {"У вас оплачиваемый отпуск?", "таътилингиз ҳақ тўланадиганми?"},
                {"Когда вы получаете зарплату?", "қачон маош оласиз?"},
                {"Мне платят два раза в месяц.", "менга ойига икки марта ҳақ тўлашади."},
                {"У меня хорошо оплачиваемая работа.", "менинг ишим катта маошли."},
                {"Сейчас я не работаю.", "мен ҳозир ишламаяпман."}
            };

    /**
     * Position in this array is the topic number carried in the "topicNum" extra, from greetings
     * at 0 to workPhrases at 25. Its length is sent to ResultActivity as "topicCount". This field
     * must stay declared after all the tables: instance initializers run in textual order, and an
     * earlier declaration would store null references.
     */
    public String[][][] topics = { greetings, directionWords, nounWords, refusalPhrases, agreementPhrases, numberWords, phoneCallPhrases, weekdayNames, monthNames, dayPartNames, emergencyPhrases, lovePhrases, placeWords, customsPhrases, meetingPhrases, farewellPhrases, shoppingPhrases, apologyPhrases, requestPhrases, emotionPhrases, timePhrases, congratulationPhrases, weatherPhrases, familyPhrases, appearancePhrases, workPhrases };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and any findViewById call, as AppCompatActivity requires.
        super.onCreate(savedInstanceState);
        // The layout must provide every id used below (question, questionNumber, answerResult,
        // answer1 to answer4, restart and back), or findViewById returns null and the first
        // setText or setOnClickListener throws.
        setContentView(R.layout.activity_testing);

        Intent intent = getIntent();
        // A missing extra yields topic 0 (greetings).
        topicNum = intent.getIntExtra("topicNum", 0);
        questionIndex = 0;

        // Randomly swap a few of the first rows so the quiz does not always start the same way
        String[][] theme = topics[topicNum];
        // The value lies in [0, 10). The first branch takes (2, 5) and the second [5, 8), because
        // values in (4, 5) are already caught by the first. Values in [0, 2] and [8, 10) leave the
        // order unchanged, which gives about 30%, 30% and 40%.
        double rnd = Math.random()*10;
        // Example: rnd = 3.7 swaps rows 1↔3, 2↔4 and 5↔6, so the quiz order begins 0, 3, 4, 1, 2,
        // 6, 5, 7. Row 0 is never moved, so the first question is always the table's first row.
        if (rnd>2 && rnd<5) {
            // theme is the same array object held in the field, so these swaps change the table
            // that the click handlers and showQuestion read for the rest of this instance's life.
            String[] temp = theme[1];
            theme[1] = theme[3];
            theme[3] = temp;
            temp = theme[2];
            theme[2] = theme[4];
            theme[4] = temp;
            temp = theme[5];
            theme[5] = theme[6];
            theme[6] = temp;
        }
        else if (rnd>4 && rnd<8) {
            // Example: rnd = 6.1 swaps rows 1↔5, 3↔4 and 2↔6, so the order begins 0, 5, 6, 4, 3,
            // 1, 2, 7. Rows from index 7 on keep their places in every case.
            String[] temp = theme[1];
            theme[1] = theme[5];
            theme[5] = temp;
            temp = theme[3];
            theme[3] = theme[4];
            theme[4] = temp;
            temp = theme[2];
            theme[2] = theme[6];
            theme[6] = temp;
        }
        // Runs after the swap, so the first screen already uses the final row order, and before
        // the listeners exist, so no tap can arrive against an empty screen.
        showQuestion(questionIndex);

        final Button answer1 = (Button) findViewById(R.id.answer1);
        final Button answer2 = (Button) findViewById(R.id.answer2);
        final Button answer3 = (Button) findViewById(R.id.answer3);
        final Button answer4 = (Button) findViewById(R.id.answer4);


     // The four answer handlers have identical bodies and use the tapped view, not their own
     // button, so any change to one must be made in all four to keep scoring consistent.
     answer1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Once the last row is answered the quiz is over. This screen stays beneath the
             // results, and a tap on it after returning does nothing.
             if (questionIndex >= topics[topicNum].length) {
                 return;
             }
             Button answer = (Button) v;
             // The row's answer string is compared with the tapped button's current text, which
             // showQuestion set from column 1 of this row or of a neighbouring row.
             if (topics[topicNum][questionIndex][1].equals(answer.getText())) {
                 CharSequence text = getResources().getString(R.string.right_answer);
                 correctCount++;
                 TextView result = (TextView) findViewById(R.id.answerResult);
                 result.setText(text);
             } else {
                  // The feedback names the correct answer by appending it after the error_answer
                  // resource string and a space.
                  String text = getResources().getString(R.string.error_answer)+" "+topics[topicNum][questionIndex][1];
                  TextView result = (TextView) findViewById(R.id.answerResult);
                  result.setText(text);
                  errorCount++;
                  // Example: a wrong tap on the question at greetings row 18 ({"Пока", "Хайр"}) as
                  // the first mistake appends "1) Пока (Хайр), " followed by the error_you_answer
                  // string, a space, the tapped text and two newlines.
                  errorWords += errorCount+") "+ topics[topicNum][questionIndex][0] + " ("+topics[topicNum][questionIndex][1]+"), " + getResources().getString(R.string.error_you_answer) + " " + answer.getText()+"\n\n";
             }
            // The index advances on both right and wrong answers, so each row is asked exactly
            // once per pass.
            questionIndex++;
            // True right after the last row is answered. The index then equals the row count,
            // which is also the state the guard at the top of the handler checks.
            if (questionIndex >= topics[topicNum].length)
            {
                Intent intent = new Intent(TestingActivity.this, ResultActivity.class);

                intent.putExtra("plus", correctCount);
                // "countAnswer" is the total number of rows, so the receiver can set "plus"
                // against it.
                intent.putExtra("countAnswer", topics[topicNum].length);
                intent.putExtra("topicNum", topicNum);
                intent.putExtra("topicCount", topics.length);
                // "error_words" is an empty string when every answer was right, and
                // "error_words_count" is 0 in that case.
                intent.putExtra("error_words", errorWords);
                intent.putExtra("error_words_count", errorCount);
                startActivity(intent);
            }
            else {
                // Receives the already-incremented index, so the next row is shown while
                // answerResult still holds the feedback for the previous one.
                showQuestion(questionIndex);
            }
         }
     });
     // Same flow as answer1's handler: guard, compare, count, advance, then finish or show the
     // next row.
     answer2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Keeps a tap made after returning from ResultActivity from reading a row past the
             // end of the table.
             if (questionIndex >= topics[topicNum].length) {
                 return;
             }
             Button answer = (Button) v;
             if (topics[topicNum][questionIndex][1].equals(answer.getText())) {
                 CharSequence text = getResources().getString(R.string.right_answer);
                 correctCount++;
                 TextView result = (TextView) findViewById(R.id.answerResult);
                 result.setText(text);
             } else {
                 String text = getResources().getString(R.string.error_answer)+" "+topics[topicNum][questionIndex][1];
                 TextView result = (TextView) findViewById(R.id.answerResult);
                 result.setText(text);
                 errorCount++;
                 errorWords += errorCount+") "+ topics[topicNum][questionIndex][0] + " ("+topics[topicNum][questionIndex][1]+"), " + getResources().getString(R.string.error_you_answer) + " " + answer.getText()+"\n\n";
             }
             // Advances on either outcome, exactly as in the other handlers.
             questionIndex++;
             if (questionIndex >= topics[topicNum].length)
             {
                 Intent intent = new Intent(TestingActivity.this, ResultActivity.class);

                 intent.putExtra("plus", correctCount);
                 intent.putExtra("countAnswer", topics[topicNum].length);
                 intent.putExtra("topicNum", topicNum);
                 intent.putExtra("topicCount", topics.length);
                 intent.putExtra("error_words", errorWords);
                 intent.putExtra("error_words_count", errorCount);
                 startActivity(intent);
             }
             else {
                 showQuestion(questionIndex);
             }
         }
     });
     // Same flow as answer1's handler; only the button it is attached to differs.
     answer3.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Same end-of-quiz guard as in the other answer handlers.
             if (questionIndex >= topics[topicNum].length) {
                 return;
             }
             Button answer = (Button) v;
             if (topics[topicNum][questionIndex][1].equals(answer.getText())) {
                 CharSequence text = getResources().getString(R.string.right_answer);
                 correctCount++;
                 TextView result = (TextView) findViewById(R.id.answerResult);
                 result.setText(text);
             } else {
                 String text = getResources().getString(R.string.error_answer)+" "+topics[topicNum][questionIndex][1];
                 TextView result = (TextView) findViewById(R.id.answerResult);
                 result.setText(text);
                 errorCount++;
                 errorWords += errorCount+") "+ topics[topicNum][questionIndex][0] + " ("+topics[topicNum][questionIndex][1]+"), " + getResources().getString(R.string.error_you_answer) + " " + answer.getText()+"\n\n";
             }
             // Advances on either outcome, exactly as in the other handlers.
             questionIndex++;
             if (questionIndex >= topics[topicNum].length)
             {
                 Intent intent = new Intent(TestingActivity.this, ResultActivity.class);

                 intent.putExtra("plus", correctCount);
                 intent.putExtra("countAnswer", topics[topicNum].length);
                 intent.putExtra("topicNum", topicNum);
                 intent.putExtra("topicCount", topics.length);
                 intent.putExtra("error_words", errorWords);
                 intent.putExtra("error_words_count", errorCount);
                 startActivity(intent);
             }
             else {
                 showQuestion(questionIndex);
             }
         }
     });
     // Same flow as answer1's handler, attached to the fourth button.
     answer4.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Same end-of-quiz guard as in the other answer handlers.
             if (questionIndex >= topics[topicNum].length) {
                 return;
             }
             Button answer = (Button) v;
             if (topics[topicNum][questionIndex][1].equals(answer.getText())) {
                 CharSequence text = getResources().getString(R.string.right_answer);
                 correctCount++;
                 TextView result = (TextView) findViewById(R.id.answerResult);
                 result.setText(text);
             } else {
                 String text = getResources().getString(R.string.error_answer)+" "+topics[topicNum][questionIndex][1];
                 TextView result = (TextView) findViewById(R.id.answerResult);
                 result.setText(text);
                 errorCount++;
                 errorWords += errorCount+") "+ topics[topicNum][questionIndex][0] + " ("+topics[topicNum][questionIndex][1]+"), " + getResources().getString(R.string.error_you_answer) + " " + answer.getText()+"\n\n";
             }
             // Advances on either outcome, exactly as in the other handlers.
             questionIndex++;
             if (questionIndex >= topics[topicNum].length)
             {
                 Intent intent = new Intent(TestingActivity.this, ResultActivity.class);

                 intent.putExtra("plus", correctCount);
                 intent.putExtra("countAnswer", topics[topicNum].length);
                 intent.putExtra("topicNum", topicNum);
                 intent.putExtra("topicCount", topics.length);
                 intent.putExtra("error_words", errorWords);
                 intent.putExtra("error_words_count", errorCount);
                 startActivity(intent);
             }
             else {
                 showQuestion(questionIndex);
             }
         }
     });

     // Restarts the same topic. Every counter and the row order reset only because a new instance
     // is created, since nothing here clears fields in place.
     Button restartButton = (Button) findViewById(R.id.restart);
     restartButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // The quiz relaunches with the same intent and therefore the same topicNum. The new
             // instance gets fresh tables in table order and zeroed counters, and its onCreate
             // resets the index.
             Intent intent = getIntent();
             // finish() is called before the relaunch so the old instance, with its swapped rows
             // and counters, is removed rather than left beneath the new one.
             finish();
             startActivity(intent);
         }
     });

     Button backButton = (Button) findViewById(R.id.back);
     backButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Opens MainActivity without calling finish(), so this quiz instance, with its
             // progress, stays in the back stack behind it.
             Intent intent = new Intent(TestingActivity.this, MainActivity.class);
             startActivity(intent);
         }
     });
    }
    /**
     * Fills the question, the position label and all four buttons for one row. The parameter
     * shadows the field of the same name, and callers pass the field's current value. It
     * must satisfy 0 <= questionIndex < the topic's row count.
     */
    public void showQuestion(int questionIndex) {
        // Example: for directionWords at index 2, the label reads "3", the num_of_count string and
        // "15", because the count shown is one-based.
        TextView questionNumber = (TextView) findViewById(R.id.questionNumber);
        questionNumber.setText((questionIndex + 1)+" "+getResources().getString(R.string.num_of_count)+" "+topics[topicNum].length);
        TextView question = (TextView) findViewById(R.id.question);
        // Column 0 of the current row is the prompt, and the choices below are all column 1
        // values.
        question.setText(topics[topicNum][questionIndex][0]);
        Button answer1 = (Button) findViewById(R.id.answer1);
        Button answer2 = (Button) findViewById(R.id.answer2);
        Button answer3 = (Button) findViewById(R.id.answer3);
        Button answer4 = (Button) findViewById(R.id.answer4);
        // Wrong answers come from neighbouring rows; the correct one lands on a random button
        double rnd = Math.random()*10;
        // For index 4 and up, the three distractors are the three rows just before the current
        // one, and the lowest row read is index-3, which is at least 1. Indexes 0 to 3 read ahead
        // instead, up to index+3, which is at most 6. This is why each table needs seven rows.
        if (questionIndex > 3) {
            // Example: index 5 and rnd 1.2 give rows 5, 4, 3 and 2 on buttons 1 to 4, so the
            // correct answer is on answer1.
            if (rnd<3) {
                answer1.setText(topics[topicNum][questionIndex][1]);
                answer2.setText(topics[topicNum][questionIndex-1][1]);
                answer3.setText(topics[topicNum][questionIndex-2][1]);
                answer4.setText(topics[topicNum][questionIndex-3][1]);
            }
            else if (rnd>2 && rnd<7) {
                answer1.setText(topics[topicNum][questionIndex-1][1]);
                answer2.setText(topics[topicNum][questionIndex][1]);
                answer3.setText(topics[topicNum][questionIndex-2][1]);
                answer4.setText(topics[topicNum][questionIndex-3][1]);
            }
            else if (rnd>6 && rnd<9) {
                answer1.setText(topics[topicNum][questionIndex-1][1]);
                answer2.setText(topics[topicNum][questionIndex-3][1]);
                answer3.setText(topics[topicNum][questionIndex][1]);
                answer4.setText(topics[topicNum][questionIndex-2][1]);
            }
            else {
                answer1.setText(topics[topicNum][questionIndex-2][1]);
                answer2.setText(topics[topicNum][questionIndex-3][1]);
                answer3.setText(topics[topicNum][questionIndex-1][1]);
                answer4.setText(topics[topicNum][questionIndex][1]);
            }
        }
        else {
            // Example: index 2 and rnd 1.5 put rows 3, 4, 5 and 2 on the buttons, so the answer is
            // on answer4. At index 3 the reads reach row 6, the last row of the smallest tables.
            if (rnd<3) {
                answer1.setText(topics[topicNum][questionIndex+1][1]);
                answer2.setText(topics[topicNum][questionIndex+2][1]);
                answer3.setText(topics[topicNum][questionIndex+3][1]);
                answer4.setText(topics[topicNum][questionIndex][1]);
            }
            else if (rnd>2 && rnd<7) {
                answer1.setText(topics[topicNum][questionIndex][1]);
                answer2.setText(topics[topicNum][questionIndex+2][1]);
                answer3.setText(topics[topicNum][questionIndex+3][1]);
                answer4.setText(topics[topicNum][questionIndex+1][1]);
            }
            else if (rnd>6 && rnd<9) {
                answer1.setText(topics[topicNum][questionIndex+1][1]);
                answer2.setText(topics[topicNum][questionIndex][1]);
                answer3.setText(topics[topicNum][questionIndex+3][1]);
                answer4.setText(topics[topicNum][questionIndex+2][1]);
            }
            else {
                answer1.setText(topics[topicNum][questionIndex+1][1]);
                answer2.setText(topics[topicNum][questionIndex+3][1]);
                answer3.setText(topics[topicNum][questionIndex][1]);
                answer4.setText(topics[topicNum][questionIndex+2][1]);
            }
        }
    }
}
